/*
 * Hosts the group details screens inside a navigation graph and drives their shared toolbar, a
 * skeleton loader and cross-screen navigation. onCreate builds the nav controller from the launch
 * arguments, shows a skeleton while the group loads and registers observers on three lazily
 * created view models. Those observers route events to error messages, group chat setup, mute
 * snackbars, profile screens and the create or edit event screen. Hosted screens configure the
 * toolbar through the ToolBarCore overrides. Back presses go to registered dispatcher callbacks
 * first, then to the nav back stack, and finish the activity when no earlier destination remains.
 */
package se.melrera.presentation.view.screen.groups.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.SkeletonScreen
import javax.inject.Inject
import se.melrera.R
import se.melrera.contracts.showSnackBar
import se.melrera.databinding.ActivityGroupDetailsBinding
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventModel
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showErrorMessage
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsFragmentDirections
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import se.melrera.presentation.view.widget.skeleton.SkeletonBuilder
import se.melrera.presentation.view_model.PreviewProfileViewModel

class GroupDetailsActivity : CoreActivity(R.layout.activity_group_details), ToolBarCore {

    /**
     * Filled from the intent extras. getIntent supplies only groupId, so group stays null for
     * launches made through it.
     */
    val args: GroupDetailsActivityArgs by navArgs()
    private val binding: ActivityGroupDetailsBinding by viewBinding(ActivityGroupDetailsBinding::bind)
    private lateinit var navController: NavController
    private var skeletonScreen: SkeletonScreen? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupDetailsViewModel>

    @Inject
    lateinit var postFactory: ViewModelFactory<GroupPostsViewModel>

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>

    /**
     * Lazy so the injected factory is read only on first use. That first use happens in
     * initObservers, so the factory must be injected before then. The provider is scoped to this
     * activity, so repeated access returns the same instance.
     */
    private val profileVm: PreviewProfileViewModel by lazy {
        ViewModelProvider(
            this,
            previewProfileFactory
        )[PreviewProfileViewModel::class.java]
    }

    private val vm: GroupDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[GroupDetailsViewModel::class.java]
    }

    private val vmPosts: GroupPostsViewModel by lazy {
        ViewModelProvider(
            this,
            postFactory
        )[GroupPostsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = GroupDetailsRouter.initNavControllerWithDestination(
            activity = this,
            args = args
        )
        // The skeleton appears only when a group or a group id was passed. With neither,
        // skeletonScreen stays null, and the later hide in observeInitGroup does nothing through
        // the safe call.
        when {
            args.group != null -> showGroupSkeleton()
            args.groupId != null -> showGroupSkeleton()
        }

        setSupportActionBar(binding.toolbar)
        // The group's name shows in the toolbar's own title view, not the action bar title.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Runs after navController is assigned, because openOfficialActScreen navigates with it
        // when an event arrives.
        initObservers()
    }

    private fun initObservers() {
        observeErrors()
        observeInitGroup()
        observeInitChat()
        observeOpenProfile()
        observeChatMute()
        observeOpenOfficialActivity()
    }

    private fun observeErrors() {
        vm.showError.observeEvent(this) {
            // An event carrying a null message is dropped without showing anything.
            showErrorMessage(it ?: return@observeEvent)
        }
    }

    private fun observeInitGroup() {
        vm.onGroupInit.observe(this) {
            // The hide is posted to the root view's message queue, so it runs after the current
            // main-thread work. Nulling the field keeps a later group init from hiding an already
            // removed skeleton.
            binding.root.post {
                skeletonScreen?.hide()
                skeletonScreen = null
            }
        }
    }

    private fun observeInitChat() {
        // The event value is destructured into a group and an activity before being handed to the
        // posts view model.
        vm.initChat.observeEvent(this) { (group, activity) ->
            vmPosts.initGroupChat(group, activity)
        }
    }

    private fun observeChatMute() {
        vm.showChatMute.observeEvent(this) { isMute ->
            showSnackBar(message = getString(if (isMute) R.string.conversation_mute else R.string.conversation_unmute))
        }
    }

    private fun observeOpenProfile() {
        profileVm.openProfile.observeEvent(this) { profile ->
            startActivity(UserProfileActivity.getIntent(this, profile))
        }
    }

    private fun observeOpenOfficialActivity() {
        // Every value emitted by the flow opens the event screen. A null value means a new
        // official event rather than an edit.
        subscribeOnCreate {
            vm.openOfficialActivity.collect {
                openOfficialActScreen(it)
            }
        }
    }

    private fun showGroupSkeleton() {
        skeletonScreen =
            SkeletonBuilder.showIn(
                skeletonScreen = binding.skeletonScreen,
                loaderRes = R.layout.fragment_group_details_skeleton
            )
    }

    /**
     * Resets each toolbar part on every call so one screen's setup does not carry over to the
     * next. A null click handler clears the title listener, the text action is blanked, and title
     * alpha goes back to 1 after any fade set through setScreenTitleAlpha.
     */
    override fun toolbarConf(
        backIcon: Int?,
        actionIcon: Int?,
        actionOnClick: (View) -> Unit,
        actionOnTitleClick: (() -> Unit)?,
        screenTitle: String?
    ) {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(backIcon ?: R.drawable.ic_arrow_back)
        }
        with(binding) {
            title.text = screenTitle ?: ""

            if (actionOnTitleClick != null)
                title.setOnClickListener {
                    actionOnTitleClick()
                }
            else
                title.setOnClickListener(null)

            actionTitle.text = ""
            // When actionIcon is null, the earlier click listener on the action stays attached,
            // but the view is GONE and cannot be tapped.
            action.visibility = if (actionIcon == null) View.GONE else View.VISIBLE
            actionIcon?.let {
                binding.action.setOnClickListener(actionOnClick)
                action.setImageResource(it)
            }
            title.alpha = 1f
        }
    }

    override fun setScreenTitleAlpha(alpha: Float) {
        binding.title.alpha = alpha
    }

    /**
     * Swaps the icon action for a text action. It hides the icon and puts the click handler on the
     * text view.
     */
    override fun setActionText(title: Int, actionOnClick: () -> Unit) {
        with(binding) {
            action.visibility = View.GONE
            actionTitle.setOnClickListener { actionOnClick() }
            actionTitle.setText(title)
        }
    }

    override fun setActionAvailable(available: Boolean) {
        with(binding) {
            actionTitle.run {
                isEnabled = available
                // A disabled text action stays visible but dimmed to 0.7 alpha.
                alpha = if (available) 1f else 0.7f
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Example: a fragment with an enabled back callback handles the press itself. Otherwise, on
     * the graph's start destination, previousBackStackEntry is null and the activity finishes.
     * Deeper in the graph, one destination is popped.
     */
    override fun onBackPressed() {
        if (this.onBackPressedDispatcher.hasEnabledCallbacks())
            this.onBackPressedDispatcher.onBackPressed()
        else {
            if (navController.previousBackStackEntry == null)
                this.finish()
            else
                navController.popBackStack()
        }
    }

    /**
     * Builds the navigation action from the current group's create-event params. A null event maps
     * to CREATE_OFFICIAL and any other to EDIT.
     */
    fun openOfficialActScreen(event: EventModel?) {
        val action = GroupDetailsFragmentDirections.toCreateEventActivity(
            event = event,
            action =
            if (event == null)
                EventAction.CREATE_OFFICIAL
            else
                EventAction.EDIT,
            params = vm.getCreateEventParams()
        )

        navController.navigate(action)
    }

    companion object {
        /**
         * Wraps only the group id in the generated args bundle, so the opened screen always starts
         * with the id-based skeleton.
         */
        fun getIntent(context: Context, groupId: String) =
            Intent(
                context,
                GroupDetailsActivity::class.java
            ).apply {

                putExtras(
                    GroupDetailsActivityArgs(groupId).toBundle()
                )
            }
    }
}
