/*
 * Shows a fixed list of four conversation-starter string resources. Tapping one records an
 * analytics event with its 1-based position. It then returns that resource id to the caller with
 * RESULT_OK under "starter_string" and finishes. Callers build the launch intent with showIntent.
 */
package se.melrera.presentation.view.screen.messages.starter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityConversationStarterBinding
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.adapters.starter_conversation.StarterConversationAdapter
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration

class StarterConversationActivity : CoreActivity() {

    @Inject
    lateinit var _analytics: AnalyticsService

    /**
     * The list order sets the position sent to analytics.
     */
    private val data by lazy {
        listOf(
            R.string.chat_dialog_start_hint_1,
            R.string.chat_dialog_start_hint_2,
            R.string.chat_dialog_start_hint_3,
            R.string.chat_dialog_start_hint_4,
        )
    }

    private val adapter = StarterConversationAdapter().apply {
        onItemClick = ::onSelectMessage
    }

    private lateinit var binding: ActivityConversationStarterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversationStarterBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.toolbar.also {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
        }

        adapter.setItems(data)

        binding.recyclerView.also {
            it.adapter = adapter
            it.addItemDecoration(VerticalSpaceItemDecoration(16))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow is shown as a close icon and acts as back; no result is set on this path.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun onSelectMessage(messageStrId: Int) {
        // The position is 1-based, so hint_3 at index 2 is reported as 3; an id missing from the
        // list would give 0.
        _analytics.trackPickedConversationStarter(data.indexOf(messageStrId) + 1, "single_chat_conversation")

        Intent().also {
            // The extra carries the resource id, not the text; the caller has to resolve the
            // string itself.
            it.putExtra("starter_string", messageStrId)
            setResult(RESULT_OK, it)
        }
        finish()
    }

    companion object {
        fun showIntent(context: Context): Intent {
            return Intent(context, StarterConversationActivity::class.java)
        }
    }
}
