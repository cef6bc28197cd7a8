/*
 * Hosts a nested picker graph for choosing profiles and turns the chosen ones into a new chat.
 * onCreate sets that graph, then starts the picker's view model with the two paging sources from
 * CreateChatViewModel, then wires the observers. The picker view model lives in the graph's store,
 * so it can only be read after setGraph. Next sends the checked ids to createChat, and the
 * created-chat event opens the single or group chat screen and finishes this activity.
 */
package se.melrera.presentation.view.screen.chats.creation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.giphy.sdk.analytics.GiphyPingbacks
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityInviteFlowBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.findChildNavController
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showErrorMessage
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.invitable.InvitableFragmentArgs
import se.melrera.presentation.view.screen.invitable.InvitableViewModel

class ChatCreateActivity :
    CoreActivity(R.layout.activity_invite_flow) {

    @Inject lateinit var viewModelFactory: ViewModelFactory<CreateChatViewModel>
    /**
     * Lazy, so the lateinit factory is read only on first use in onCreate rather than at
     * construction.
     */
    private val vm: CreateChatViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CreateChatViewModel::class.java)
    }

    /**
     * Scoped to the nav_invitable_graph back-stack entry; getViewModelStoreOwner needs that graph
     * on the back stack, so the first access must come after setGraph.
     */
    private val vmInvitable: InvitableViewModel by lazy {
        val navController = findChildNavController()
        ViewModelProvider(
            navController.getViewModelStoreOwner(R.id.nav_invitable_graph)
        ).get(InvitableViewModel::class.java)
    }

    private val viewBinding: ActivityInviteFlowBinding by viewBinding(ActivityInviteFlowBinding::bind)

    companion object {
        fun createChatIntent(context: Context): Intent {
            val intent = Intent(context, ChatCreateActivity::class.java)
            // If an instance is already in the task, the activities above it are cleared and that
            // instance is reused through onNewIntent instead of a second one being created.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // hasSelected = true goes in as the arguments of the graph's start destination.
        findActivityController().setGraph(
            R.navigation.nav_invitable_graph,
            InvitableFragmentArgs(hasSelected = true).toBundle()
        )
        // Pair order is matches source first, saved source second, as built by getSource.
        vmInvitable.start(
            vm.getSource()
        )
        initViews()
    }

    private fun initViews() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.title = getString(R.string.messages_header_new_single_chat)
        // With an empty selection the button turns silver_foil and stops taking clicks. One
        // profile gives primary colour and the single-chat title. When moreThan(1) holds, the
        // title switches to group chat.
        vmInvitable.checkedProfiles.observe(this) {
            viewBinding.btnNext.setTextColor(
                if (it.isNotEmpty()) ContextCompat.getColor(GiphyPingbacks.context, R.color.colorPrimary) else ContextCompat.getColor(
                    GiphyPingbacks.context, R.color.silver_foil
                )
            )
            // Values reach this observer only once the activity is started, after
            // setOnClickListener below has marked the button clickable, so the value set here is
            // the one that stays.
            viewBinding.btnNext.isClickable = it.isNotEmpty()
            supportActionBar?.title =
                if (it.moreThan(1)) getString(R.string.messages_header_new_group_chat) else
                    getString(R.string.messages_header_new_single_chat)
        }
        vm.onChatCreated.observeEvent(this) {
            // Any other type string leaves the activity open with nothing navigated.
            when (it.type) {
                "1_ON_1" -> {
                    navigator.navigateToSingleChatScreen(this, it.chatId)
                    finish()
                }
                "INVITE_ONLY" -> {
                    navigator.navigateToGroupChatScreen(this, it.chatId)
                    finish()
                }
            }
        }
        vm.isLoading.observe(this) {
            viewBinding.progress.isVisible = it
        }
        vm.showError.observeEvent(this) {
            showErrorMessage(it)
        }
        viewBinding.btnNext.setOnClickListener {
            vm.createChat(vmInvitable.getCheckedIds())
        }
    }

    /**
     * Home goes through onBackPressed, so the toolbar's up arrow is also logged as a close.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every back press is tracked before the activity is finished.
     */
    override fun onBackPressed() {
        vm.trackCloseCreateChat()
        super.onBackPressed()
    }
}
