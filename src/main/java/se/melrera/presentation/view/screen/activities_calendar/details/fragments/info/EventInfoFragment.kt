/*
 * Shows an event's info tab as Compose content and turns the user's taps into view-model calls,
 * dialogs, navigation and activity launches. Both view models belong to the host activity, so any
 * other fragment in that activity that asks for them gets the same instances. Taps from the tab
 * screen and footer arrive as ActivityInfoActions and go to processActivityInfoAction. The view
 * model's one-shot streams, observed in initListeners, drive the dialogs and toasts. Adding to the
 * calendar runs in steps: the permission request, then a check for a selected account, then either
 * the account chooser or the view model's add.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import se.melrera.R
import se.melrera.contracts.EventInfoCalendarPermissionContract
import se.melrera.contracts.EventInfoEditContract
import se.melrera.designsystem.component.AnnotatedInlineParam
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventScope
import se.melrera.domain.model.activities.EventUserRole
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.extensions.copyToClipboard
import se.melrera.presentation.extensions.contentView
import se.melrera.presentation.extensions.initResultListener
import se.melrera.presentation.extensions.isGooglePlayServicesAvailable
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.view.composable_widgets.BlockingProgress
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity
import se.melrera.presentation.view.screen.activities_calendar.details.ActivityInfoActions
import se.melrera.presentation.view.screen.activities_calendar.details.ActivityInfoFooter
import se.melrera.presentation.view.screen.activities_calendar.details.ActivityInfoTabScreen
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.details.EventDetailsFragmentDirections
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import se.melrera.presentation.view_model.PreviewProfileViewModel

class EventInfoFragment : NavigationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EventInfoViewModel>

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>

    /**
     * The owner lambda returns the activity, so this view model outlives the fragment's view and
     * holds event state across view recreation; it is internal so code outside this class in the
     * module can reach it.
     */
    internal val vm by viewModels<EventInfoViewModel>({ requireActivity() }) {
        viewModelFactory
    }

    /**
     * Also activity-scoped; its openProfile event is observed in initListeners to start the
     * profile screen.
     */
    private val vmProfile by viewModels<PreviewProfileViewModel>({ requireActivity() }) {
        previewProfileFactory
    }

    // Context menu item 428 opens the link, 429 copies it
    private val menuListener = FragmentResultListener { _, data ->
        when (data.getInt("itemContextMenu")) {
            // Any other item id is ignored, and both branches read the link at the moment the item
            // is chosen.
            428 -> openWebBrowser(vm.getLink())
            // The same link string is given as both arguments to copyToClipboard.
            429 -> vm.getLink().let { copyToClipboard(it, it) }
        }
    }

    /**
     * A null result, as from a dismissed chooser, does nothing; otherwise the account is recorded
     * before vm.addToCalendar() is called.
     */
    private val accountChoose =
        registerForActivityResult(EventInfoCalendarPermissionContract()) { account ->
            account?.let {
                vm.selectAccount(account)
                vm.addToCalendar()
            }
        }

    /**
     * This property has the same name as the requestCalendarPermission() function; Kotlin keeps
     * them apart, and the function launches this launcher. A denied permission does nothing.
     */
    private val requestCalendarPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) addToCalendar()
        }

    /**
     * An EventModel result reloads the view model with the edited event, true finishes the host
     * activity, and false or any other result is ignored. Like the other launchers, this is
     * registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment is created.
     */
    private val editContract = registerForActivityResult(EventInfoEditContract()) { result ->
        when (result) {
            is EventModel -> vm.initEvent(result)
            is Boolean -> if (result) requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView? {
        // The composition is disposed when the view lifecycle is destroyed, not the fragment's, so
        // it is rebuilt with each new view.
        return contentView(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        ) {
            vm.trackScreen()
            // userRole is read from a flow and isLoading from LiveData; isLoading counts as false
            // until the LiveData has a value.
            val userRole by vm.userRole.collectAsState()
            val isLoading by vm.isLoading.observeAsState(false)
            Box {
                Column(verticalArrangement = Arrangement.Bottom) {
                    // weight with fill set to false lets the tab screen take the spare height
                    // without being forced to fill it, and Arrangement.Bottom keeps the footer at
                    // the bottom.
                    ActivityInfoTabScreen(
                        modifier = Modifier.fillMaxSize().weight(1f, false),
                        status = vm.status,
                        deepLink = vm.deepLink,
                        title = vm.title,
                        location = vm.location,
                        reoccurringData = vm.reoccurringData,
                        date = vm.date,
                        hostedBy = vm.hostedBy,
                        group = vm.group,
                        description = vm.description,
                        link = vm.link,
                        goingCount = vm.goingCount,
                        goingMembers = vm.goingMembers,
                        sessionDates = vm.sessionDates,
                        isOwner = vm.isOwner,
                        isEventCancelled = vm.eventCancelled,
                        onAction = ::processActivityInfoAction
                    )
                    // With role NONE no footer is drawn, so the join, leave and recreate buttons
                    // are missing.
                    if (userRole != EventUserRole.NONE)
                        // The condition uses the collected value, while the footer gets the state
                        // object itself and reads it on its own.
                        ActivityInfoFooter(
                            isPastEvent = vm.isPastEvent,
                            canRecreateEvent = vm.canRecreate,
                            eventUserRole = vm.userRole,
                            onAction = ::processActivityInfoAction
                        )
                }
                // Drawn after the Column inside the Box, so the progress covers the whole screen
                // while loading.
                if (isLoading)
                    BlockingProgress()
            }
        }
    }

    internal fun processActivityInfoAction(action: ActivityInfoActions) {
        // While the event is cancelled every action is dropped, including the footer's recreate
        // action.
        if (vm.eventCancelled.value) return
        when (action) {
            is ActivityInfoActions.OpenGroup -> openGroup(action.groupId)
            is ActivityInfoActions.OpenProfile -> action.profileId?.let { vmProfile.openProfile(it) }
            is ActivityInfoActions.OpenLink -> openLink()
            is ActivityInfoActions.OpenLinkOptions -> showLinkMenu()
            is ActivityInfoActions.OpenShareMenu -> showShareMenu()
            is ActivityInfoActions.AddToCalendar -> requestCalendarPermission()
            is ActivityInfoActions.OpenGoingList -> openGoingsList()
            is ActivityInfoActions.OpenMapLocation -> openMapLocation()
            is ActivityInfoActions.JoinToActivity -> vm.showJoin()
            is ActivityInfoActions.InviteToActivity -> openInvite()
            is ActivityInfoActions.DeclineInvite -> leaveActivity(isDecline = true)
            is ActivityInfoActions.LeaveActivity -> leaveActivity()
            is ActivityInfoActions.RecreateActivity -> vm.recreateEvent()
        }
    }

    private fun showShareMenu() {
        // The share is tracked even when there is no deep link yet, in which case no chooser
        // opens.
        vm.trackShareActivity()
        vm.deepLink.value?.let {
            startActivity(
                Intent.createChooser(
                    IntentBuilder.openShareActivityLink(
                        requireActivity(),
                        vm.title.value,
                        it
                    ),
                    getString(R.string.share_via)
                )
            )
        }
    }

    private fun openGroup(groupId: String?) {
        // A null group id, or a host that is not a CoreActivity, makes this a no-op.
        groupId?.let {
            ((requireActivity() as? CoreActivity))?.navigator?.navigateToGroupDetails(requireContext(), it)
        }
    }

    private fun openLink() {
        openWebBrowser(vm.getLink())
    }

    private fun openMapLocation() {
        // No map arguments means nothing is opened.
        vm.getMapArgs()?.let {
            navigator?.navigate(
                EventDetailsFragmentDirections.actionToLocationMap(
                    it
                )
            )
        }
    }

    private fun openGoingsList() {
        // Without a session id nothing happens; otherwise the going list gets the session id and
        // the total going count.
        vm.getSessionId()?.let {
            navigator?.navigate(
                EventDetailsFragmentDirections.actionToEventGoingFragment(
                    it,
                    vm.getTotalGoingCount()
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Registers menuListener, which handles the open and copy items of the link menu shown by
        // showLinkMenu.
        initResultListener(menuListener)
        initListeners()
    }

    private fun initListeners() {
        with(vm) {
            // Observers are bound to viewLifecycleOwner, so they stop with the view and are added
            // again by onViewCreated for the next view.
            showJoinDialog.observeEvent(viewLifecycleOwner) {
                when (it) {
                    // Only SESSION scope asks the user whether to join this session or the whole
                    // activity; any other scope joins the activity directly.
                    EventScope.SESSION -> EventInfoDialogs.showJoinDialog(
                        requireContext(),
                        childFragmentManager,
                        firstAction = { vm.join(EventScope.SESSION, requireActivity()) },
                        secondAction = { vm.join(EventScope.ACTIVITY, requireActivity()) }
                    )
                    else -> vm.join(EventScope.ACTIVITY, requireActivity())
                }
            }
            onUserJoined.observeEvent(viewLifecycleOwner) {
                joinActivity(it.first, it.second)
            }
            showWithAction.observeEvent(viewLifecycleOwner) {
                // In the pair, first is the action and second is the event; the edit screen's
                // result comes back to editContract.
                editContract.launch(
                    Intent(requireContext(), EventCreateActivity::class.java).apply {
                        putExtra("event", it.second)
                        putExtra("action", it.first)
                    }
                )
            }
            // false yields "other_users_activity" and true yields "my_activity".
            sendEvent.observeEvent(viewLifecycleOwner) { hasActivityParam ->
                analytics.trackScreenShown(if (!hasActivityParam) "other_users_activity" else "my_activity", true)
            }
            showError.observeEvent(viewLifecycleOwner) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
            showProfile.observeEvent(viewLifecycleOwner) {
                openProfile(it)
            }
            showMessage.observeEvent(viewLifecycleOwner) {
                // Uses the nullable context here, unlike showError, which uses requireContext.
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
            showActivity.observeEvent(viewLifecycleOwner) { createEvent ->
                startActivity(createEvent)
            }
            // Opens the leave confirmation with isDecline left false.
            showLeaveDialog.observeEvent(viewLifecycleOwner) {
                leaveActivity()
            }
            showCancel.observeEvent(viewLifecycleOwner) {
                cancelActivity()
            }
            showCreatedDialog.observeEvent(viewLifecycleOwner) {
                createdActivity(it)
            }
            closeActivity.observeEvent(viewLifecycleOwner) {
                requireActivity().finish()
            }
            showCalendar.observeEvent(viewLifecycleOwner) {
                requestCalendarPermission()
            }
            vmProfile.openProfile.observeEvent(viewLifecycleOwner) {
                startActivity(
                    UserProfileActivity.getIntent(
                        requireContext(),
                        it
                    )
                )
            }
        }
    }

    private fun addToCalendar() {
        with(vm) {
            // Without a selected account the chooser is offered instead (when Play Services are there)
            checkAccountSelected().takeIf { !it }?.let {
                (activity as? CoreActivity)?.let { coreActivity ->
                    if (isGooglePlayServicesAvailable(coreActivity)) {
                        // The chosen account comes back through accountChoose, which records it
                        // and adds the event.
                        accountChoose.launch(selectAccountIntent())
                    }
                }
            } ?: addToCalendar()
        }
    }

    private fun openProfile(user: MemberProfileModel) {
        startActivity(UserProfileActivity.getIntent(requireContext(), user))
    }

    private fun openInvite() {
        // A full event shows the full-activity dialog instead of opening the invite screen.
        if (vm.isFull())
            EventInfoDialogs.showFullActivityDialog(requireContext())
        else
            vm.getSessionId()?.let { sessionId ->
                navigator?.navigate(
                    EventDetailsFragmentDirections.actionFromDetailsToInvite(
                        sessionId
                    )
                )
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the edit, share and profile screens.
        vm.resume()
    }

    private fun joinActivity(data: AnnotatedInlineParam, isActivityScope: Boolean) {
        // The arguments are named, so their order does not matter: the first action opens the
        // invite screen and the second starts the calendar flow.
        EventInfoDialogs.showJoinedDialog(
            this,
            data,
            isActivityScope,
            secondAction = { requestCalendarPermission() },
            firstAction = { openInvite() },
        )
    }

    private fun leaveActivity(isDecline: Boolean = false) {
        // The view model is only called after the user confirms; isDecline is true only for the
        // DeclineInvite action.
        EventInfoDialogs.showLeaveDialog(requireContext()) {
            vm.leaveEvent(isDecline)
        }
    }

    private fun cancelActivity() {
        EventInfoDialogs.showCancelDialog(requireContext()) {
            vm.cancelEvent()
        }
    }

    private fun createdActivity(data: Pair<EventModel, AnnotatedInlineParam>) {
        vm.trackModalShown()
        val (event, message) = data
        // An event with a group id gets the official dialog, with add to calendar, go to your
        // group (which finishes the activity) and close. Any other event gets the dialog that also
        // takes event.isPrivate. Each button logs its label before acting.
        if (event.group?.groupId != null) {
            EventInfoDialogs.createOfficialDialog(
                this@EventInfoFragment,
                message,
                { vm.trackSuccessCreateButton { "add_to_calendar" }; requestCalendarPermission() },
                { vm.trackSuccessCreateButton { "go_to_your_group" }; requireActivity().finish() },
                { vm.trackSuccessCreateButton { "close" } }
            )
        } else {
            EventInfoDialogs.createEventDialog(
                this@EventInfoFragment,
                message,
                event.isPrivate,
                { vm.trackSuccessCreateButton { "invite_others" }; openInvite() },
                { vm.trackSuccessCreateButton { "add_to_calendar" }; requestCalendarPermission() },
                { vm.trackSuccessCreateButton { "close" } },
            )
        }
    }


    private fun openWebBrowser(url: String) {
        // Opens the link in the in-app browser destination; a null navigator means nothing
        // happens.
        navigator?.navigate(
            EventDetailsFragmentDirections.actionToWebBrowser(
                url
            )
        )
    }

    private fun showLinkMenu() {
        EventInfoDialogs.showLinkMenu(requireContext(), childFragmentManager)
    }

    private fun requestCalendarPermission() {
        // The permission requested is GET_ACCOUNTS; if it is granted the launcher's callback calls
        // addToCalendar().
        requestCalendarPermission.launch(Manifest.permission.GET_ACCOUNTS)
    }

    /**
     * Left empty; this tab tracks its screen through vm.trackScreen() in the composition and the
     * sendEvent observer.
     */
    override fun trackScreenShown() {
        // NO-OP
    }
}
