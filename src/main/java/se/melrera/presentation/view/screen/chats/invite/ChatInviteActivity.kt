/*
 * Lets the user pick people to invite to a chat and returns their ids to the caller as an activity
 * result. The chat id from the launching intent becomes a pair of paging sources that start the
 * invitable view model. That model's checked profiles enable the Next button, whose click returns
 * the checked ids and closes the screen.
 */
package se.melrera.presentation.view.screen.chats.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityInviteFlowBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.findChildNavController
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.invitable.InvitableViewModel

class ChatInviteActivity : CoreActivity(R.layout.activity_invite_flow) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ChatInviteViewModel>
    private val vm: ChatInviteViewModel
            by lazy {
                ViewModelProvider(
                    this,
                    viewModelFactory
                )
                    .get(ChatInviteViewModel::class.java)
            }

    /**
     * Scoped to the invitable navigation graph rather than to the activity, so this activity and
     * the screens in that graph share one instance and its checked profiles.
     */
    private val vmInvitable: InvitableViewModel
            by lazy {
                ViewModelProvider(findChildNavController().getViewModelStoreOwner(R.id.nav_invitable_graph))[InvitableViewModel::class.java]
            }

    private val viewBinding: ActivityInviteFlowBinding by viewBinding(ActivityInviteFlowBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsService.trackScreenShown("invite_chat_members", true)
        val chatId = intent.getStringExtra(CHAT_ID)
        // Without a chat id no source can be built, so the screen closes before either view model
        // is created.
        if (chatId == null) {
            finish()
            return
        }

        // The invitable model receives this chat's sources before the views subscribe to its
        // selection.
        vmInvitable.start(vm.getSource(chatId))
        initViews()
    }

    private fun initViews() = with(viewBinding) {

        setSupportActionBar(toolbar)
        supportActionBar?.title = this@ChatInviteActivity.getString(R.string.toolbar_invite_button_title)

        vmInvitable.checkedProfiles.observe(
            this@ChatInviteActivity,
            {
                // With nothing checked, the Next button is dimmed to 0.7 alpha and ignores clicks.
                // One or more checked profiles restore full opacity.
                btnNext.alpha = if (it.isNotEmpty()) 1.0f else 0.7f
                btnNext.isClickable = it.isNotEmpty()
            }
        )

        btnNext.setOnClickListener {
            // The chosen ids go back as a string array under "users" with result code 9062.
            setResult(RESULT_INVITE, createInviteResultIntent(vmInvitable.getCheckedIds()))
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed() // Back button on Chat InviteActivity
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val RESULT_INVITE = 9062
        private const val USERS = "users"
        private const val CHAT_ID = "chatId"

        fun inviteUsersIntent(context: Context, chatId: String): Intent {
            return Intent(context, ChatInviteActivity::class.java).apply {
                // If an instance already exists in the task, the activities above it are cleared
                // and that instance gets the intent through onNewIntent instead of being
                // recreated.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(CHAT_ID, chatId)
            }
        }

        private fun createInviteResultIntent(userIds: List<String>): Intent {
            return Intent().apply {
                putExtra(USERS, userIds.toTypedArray())
            }
        }
    }
}
