/*
 * Lets the user rename a group chat and hands the new name back to the screen that launched it.
 * The caller builds the launch intent with renameIntent, which puts the current name under
 * CHAT_NAME. onCreate reads that name into oldName and fills the edit field with it. On save, an
 * unchanged name yields RESULT_CANCELED, while a changed one yields result code 9061 with the name
 * under the "chat_name" extra, a different key from CHAT_NAME.
 */
package se.melrera.presentation.view.screen.messages.group_chat.rename

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import se.melrera.R
import se.melrera.databinding.ActivityGroupChatRenameBinding
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.view.core.CoreActivity

class GroupChatRenameActivity : CoreActivity() {
    private lateinit var binding: ActivityGroupChatRenameBinding
    /**
     * The baseline for deciding whether the user changed anything, and the field's initial text.
     * It stays empty when the intent has no extras.
     */
    private var oldName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupChatRenameBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        intent.extras?.let {
            // The default of "" covers extras that lack the CHAT_NAME key.
            oldName = it.getString(CHAT_NAME, "")
        }
        initViews()
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_black)
        }

        binding.eTGroupName.setText(oldName)
        // Puts the cursor after the prefilled name, so typing appends to it.
        binding.eTGroupName.setSelection(binding.eTGroupName.length())

        binding.save.setOnClickListener {
            // Input that differs from the old name only by surrounding whitespace trims to the
            // same string before firstCap is applied.
            val newName = binding.eTGroupName.text.toString().trim().firstCap()
            if (newName == oldName) {
                setResult(RESULT_CANCELED)
            } else {
                val intent = Intent()
                intent.putExtra("chat_name", newName)
                setResult(9061, intent)
            }
            // Runs after setResult in both branches, so the result is set before the activity
            // closes.
            onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The close icon leaves without calling setResult, so the caller gets the activity's
            // default RESULT_CANCELED.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val CHAT_NAME = "ChatName"

        fun renameIntent(context: Context, currentName: String): Intent {
            val intent = Intent(context, GroupChatRenameActivity::class.java)
            intent.putExtra(CHAT_NAME, currentName)
            return intent
        }
    }
}
