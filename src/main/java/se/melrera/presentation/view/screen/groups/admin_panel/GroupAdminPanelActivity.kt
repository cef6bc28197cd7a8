/*
 * Hosts the group admin panel: it reads the group id and optional route id from the launch intent,
 * sets up navigation from them, and acts as the toolbar host for the screens shown inside it.
 * onCreate builds the NavController and subscribes to error and open-profile events from two view
 * models. onResume asks the admin view model to load the group each time the activity comes to the
 * foreground. Back and the toolbar up arrow share one path: registered back callbacks first, then
 * the nav back stack, then finishing.
 */
package se.melrera.presentation.view.screen.groups.admin_panel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityGroupAdminPanelBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showErrorMessage
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import se.melrera.presentation.view_model.PreviewProfileViewModel

class GroupAdminPanelActivity : CoreActivity(R.layout.activity_group_admin_panel), ToolBarCore {

    @Inject
    lateinit var postFactory: ViewModelFactory<GroupAdminPanelViewModel>

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>

    /**
     * Lazy, so the provider lookup runs only on first use; postFactory is lateinit and throws if
     * this is read before it is assigned.
     */
    private val vm: GroupAdminPanelViewModel by lazy {
        ViewModelProvider(this, postFactory)[GroupAdminPanelViewModel::class.java]
    }

    private val profileVm: PreviewProfileViewModel by lazy {
        ViewModelProvider(this, previewProfileFactory)[PreviewProfileViewModel::class.java]
    }

    private val binding: ActivityGroupAdminPanelBinding by viewBinding(ActivityGroupAdminPanelBinding::bind)
    private lateinit var navController: NavController

    /**
     * Parsed from the intent extras; GroupAdminPanelActivityArgs.fromBundle throws if "groupId" is
     * missing or null.
     */
    private val args: GroupAdminPanelActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any back press, because onBackPressed reads the lateinit navController.
        navController = GroupAdminPanelRouter.initNavControllerWithDestination(this, args)
        setSupportActionBar(binding.toolbar)

        vm.showError.observeEvent(this) { error ->
            showErrorMessage(error)
        }

        // Each open-profile event starts the user profile screen for the emitted member.
        profileVm.openProfile.observeEvent(this) { memberToOpen ->
            val intent = UserProfileActivity.getIntent(this, memberToOpen)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the group is loaded again after returning from a profile or
        // other screen.
        vm.initGroup(getGroupId(this))
    }

    override fun toolbarConf(
        backIcon: Int?,
        actionIcon: Int?,
        actionOnClick: (View) -> Unit,
        actionOnTitleClick: (() -> Unit)?,
        screenTitle: String?
    ) {
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(backIcon ?: R.drawable.ic_arrow_back)
            // A null title becomes an empty string rather than keeping the previous screen's
            // title.
            if (screenTitle != null) {
                actionBar.title = screenTitle
            } else {
                actionBar.title = ""
            }
        }
        // Clears any text action set by setActionText, so the icon and text actions are not shown
        // together.
        binding.actionTitle.text = ""
        binding.action.isGone = actionIcon == null
        // With no icon the button is hidden and its listener is not replaced.
        actionIcon?.let {
            binding.action.setOnClickListener { view ->
                actionOnClick.invoke(view)
            }
            binding.action.setImageResource(actionIcon)
        }
    }

    override fun setScreenTitleAlpha(alpha: Float) {
    }

    override fun setActionText(title: Int,actionOnClick: () -> Unit) {
        // Swaps the icon action for a text action; the text view's visibility itself is not
        // changed here.
        binding.action.isGone = true
        binding.actionTitle.setOnClickListener { actionOnClick.invoke() }
        binding.actionTitle.setText(title)
    }

    override fun setActionAvailable(available: Boolean) {
        binding.actionTitle.isEnabled = available
        // Disabled text is dimmed to 0.7 alpha as well as made unclickable.
        binding.actionTitle.alpha = if(available) 1f else 0.7f
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Sends the up arrow through the same back logic as the system back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        /*
         * if there is any dispatchers registered
         * onBackPressed event will be sent to it:
         * it is responsible for event handling and getting out
         */
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
            return
        }

        // With no previous destination, the panel is at its first screen, so the activity closes
        // instead of popping.
        if (navController.previousBackStackEntry == null) {
            finish()
        } else {
            navController.popBackStack()
        }
    }

    companion object {
        const val GROUP_ID = "groupId"
        const val ROUTE_ID = "routeId"

        /**
         * When "groupId" is missing, this finishes the activity and returns an empty id, so the
         * caller still gets a value.
         */
        private fun getGroupId(activity: Activity): String {
            val result = activity.intent?.extras?.getString(GROUP_ID)
            return if (result != null) {
                result
            } else {
                activity.finish()
                ""
            }
        }

        fun getIntent(context: Context, groupId: String, routeId: String? = null): Intent =
            Intent(context, GroupAdminPanelActivity::class.java).apply {
                putExtra(GROUP_ID, groupId)
                // ROUTE_ID is written only when given; the keys match the names that
                // GroupAdminPanelActivityArgs reads.
                routeId?.let { putExtra(ROUTE_ID, it) }
            }
    }
}
