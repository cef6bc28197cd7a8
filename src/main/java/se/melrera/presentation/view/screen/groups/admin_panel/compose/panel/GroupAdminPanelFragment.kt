/*
 * Shows a Compose admin menu for a group and turns each tapped menu entry into a navigation step.
 * Three activity-scoped view models feed the menu. The panel model supplies official-activity and
 * loading flows plus role checks. The join-request and reported-comment models supply counts after
 * onViewCreated hands them the group id. Taps arrive as integer ids in processAction, which calls
 * a tracking method on the panel model and then navigates, usually passing the groupId argument.
 * Editing an official activity takes two steps: the model is asked to fetch the event, and the
 * modifyingActivity event stream then opens the edit screen.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.panel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import se.melrera.R
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventModel
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.contentView
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinViewModel

class GroupAdminPanelFragment: NavigationFragment() {

    /**
     * Filled by injection. The lazy view model properties below read these factories, so injection
     * must be done before vm, requestToJoinVm or reportCommentsVm is first accessed.
     */
    @Inject
    lateinit var adminViewModelFactory: ViewModelFactory<GroupAdminPanelViewModel>

    @Inject
    lateinit var reportCommentsModelFactory: ViewModelFactory<GroupAdminReportedCommentsViewModel>

    @Inject
    lateinit var requestToJoinModelFactory: ViewModelFactory<GroupAdminRequestToJoinViewModel>

    /**
     * The groupId from these arguments goes to both list models and to most destinations.
     */
    private val args: GroupAdminPanelFragmentArgs by navArgs()

    /**
     * ViewModelProvider is given the activity, not the fragment, so any other fragment of that
     * activity asking for this class gets the same instance and its state.
     */
    internal val vm by lazy {
        ViewModelProvider(requireActivity(), adminViewModelFactory)[GroupAdminPanelViewModel::class.java]
    }

    private val requestToJoinVm by lazy {
        ViewModelProvider(requireActivity(), requestToJoinModelFactory)[GroupAdminRequestToJoinViewModel::class.java]
    }

    private val reportCommentsVm by lazy {
        ViewModelProvider(requireActivity(), reportCommentsModelFactory)[GroupAdminReportedCommentsViewModel::class.java]
    }

    /**
     * The composition is disposed when the view lifecycle is destroyed, so it never outlives this
     * fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = contentView(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
        // Before the first emission these initial values show no official activity, zero counts, a
        // hidden join-request entry and no loading state.
        val hasOfficialActivity by vm.hasOfficialActivity.collectAsState(initial = false)
        val requestToJoin by requestToJoinVm.totalRequestsCount.observeAsState(initial = 0)
        val reportedComments by reportCommentsVm.totalCount.observeAsState(initial = 0)
        val hideRequestToJoin by requestToJoinVm.hideRequestUI.observeAsState(initial = true)
        val isLoading by vm.isLoading.collectAsState(initial = false)
        MaterialTheme {
            // isCreatorOrOwnerOfGroup and hasCoAdmin are plain calls read during composition, so
            // their on-screen values change only when one of the observed states above causes a
            // recomposition.
            AdminMenu(
                isCreatorOrOwner = vm.isCreatorOrOwnerOfGroup(),
                hasOfficialActivity = hasOfficialActivity,
                hasCoAdmin = vm.hasCoAdmin(),
                reportedCommentsCount = reportedComments,
                requestToJoinCount = requestToJoin,
                hideRequestToJoin = hideRequestToJoin,
                isLoading = isLoading,
                onClick = ::processAction
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.detailsSubscribe()
        // Each list model gets args.groupId here. Until they emit, the menu keeps showing the
        // initial zero counts.
        requestToJoinVm.initGroup(args.groupId)
        reportCommentsVm.initGroup(args.groupId)

        subscribeOfficialAct()
    }

    /**
     * observeEvent is bound to viewLifecycleOwner, so the observer goes away with the view and is
     * registered again for each new view.
     */
    private fun subscribeOfficialAct() = with(vm) {
        modifyingActivity.observeEvent(viewLifecycleOwner) {
            openModifyOfficialActScreen(it)
        }
    }

    override fun trackScreenShown() {
        trackScreenShown(javaClass.simpleName,props = vm.getScreenProps())
    }
    
    /**
     * An id that findById does not map to one of the listed actions reaches the empty else branch
     * and is ignored.
     */
    internal fun processAction(actionId: Int){
        when(GroupAdminPanelActions.findById(actionId)){
            GroupAdminPanelActions.READ_OUR_GUIDELINES ->
                openGuidelineOption()
            GroupAdminPanelActions.GENERAL ->
                openGeneralOption()
            GroupAdminPanelActions.MEMBERS ->
                openMembersOption()
            GroupAdminPanelActions.CO_ADMINS ->
                openCoHostOption()
            GroupAdminPanelActions.REQUEST_TO_JOIN ->
                openRequestToJoinOption()
            GroupAdminPanelActions.REPORTED_COMMENTS ->
                openReportedComments()
            GroupAdminPanelActions.OFFICIAL_ACTIVITY ->
                openCreateOfficialActivity()
            GroupAdminPanelActions.MODIFY_OFFICIAL_ACTIVITY ->
                modifyOfficialActivity()
            GroupAdminPanelActions.LEAVE_GROUP ->
                openLeaveOption()
            GroupAdminPanelActions.DELETE_GROUP ->
                // Deleting a group goes through the leave screen
                openLeaveOption()
            GroupAdminPanelActions.STOP_BE_CO_ADMIN ->
                openStopBeingCoAdminOption()
            else -> {}
        }
    }

    /**
     * The title is reapplied each time this screen resumes. If the host activity does not
     * implement ToolBarCore, the as? cast yields null and the toolbar is left untouched.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? ToolBarCore)?.toolbarConf(
            title = requireContext().getString(R.string.admin_your_group)
        )
    }

    /**
     * This navigates by raw action id with no arguments, so the destination receives no groupId
     * from here.
     */
    private fun openGeneralOption(){
        vm.trackGeneralButton()
        navigator?.navigate(
            resId = R.id.action_groupAdminPanelFragment_to_groupRenameAdminFragment
        )
    }

    private fun openMembersOption(){
        vm.trackMembersButton()
        navigator?.navigate(
            directions = GroupAdminPanelFragmentDirections.actionGroupAdminPanelFragmentToGroupAdminMembersFragment(
                args.groupId
            )
        )
    }

    private fun openCoHostOption(){
        vm.trackCoAdminsButton()
        navigator?.navigate(
            directions = GroupAdminPanelFragmentDirections.actionGroupAdminPanelFragmentToGroupAdminAddFragment(
                args.groupId
            )
        )
    }

    /**
     * Unlike the other options, this reads the group id from the view model and returns without
     * navigating when it is null. The tracking call has already run by then.
     */
    private fun openRequestToJoinOption(){
        vm.trackRequestToJoinButton()
        val id = vm.getGroupId() ?: return
        navigator?.navigate(
            directions = GroupAdminPanelFragmentDirections.actionGroupAdminPanelFragmentToGroupAdminRequestToJoinFragment(
                groupId = id
            )
        )
    }

    private fun openLeaveOption(){
        vm.trackLeaveGroupButton()
        navigator?.navigate(
            directions = GroupAdminPanelFragmentDirections.actionGroupAdminPanelFragmentToGroupAdminLeaveFragment(
                args.groupId
            )
        )
    }

    /**
     * Like the general option, this uses a raw action id and passes no arguments.
     */
    private fun openStopBeingCoAdminOption(){
        vm.trackStopBeginCoHostButton()
        navigator?.navigate(
            resId = R.id.action_groupAdminPanelFragment_to_groupCoAdminStopRoleFragment
        )
    }

    /**
     * After the navigate call, the toolbar back icon is switched to a close icon.
     */
    private fun openGuidelineOption(){
        vm.trackOurGuidelinesButton()
        navigator?.navigate(
            directions = GroupAdminPanelFragmentDirections.actionToWebBrowserFragment(
                "https://www.community.example/groups"
            )
        )
        (requireActivity() as? ToolBarCore)?.toolbarConf(
            backIcon = R.drawable.ic_close_black,
        )
    }

    private fun openReportedComments() {
        vm.trackReportedCommentsButton()
        navigator?.navigate(
            directions = GroupAdminPanelFragmentDirections
                .actionGroupAdminPanelFragmentToGroupAdminReportedCommentsFragment(args.groupId)
        )
    }

    /**
     * Opens event creation in CREATE_OFFICIAL mode with parameters built by the view model.
     */
    private fun openCreateOfficialActivity() {
        vm.trackCreateOfficialActivityButton()
        navigator?.navigate(
            directions = GroupAdminPanelFragmentDirections.actionGroupAdminPanelFragmentToCreateEventActivity(
                action = EventAction.CREATE_OFFICIAL,
                params = vm.getCreateActivityParams()
            )
        )
    }

    /**
     * This does not navigate. The edit screen opens only when modifyingActivity delivers an
     * EventModel to the observer set up in subscribeOfficialAct.
     */
    private fun modifyOfficialActivity() {
        vm.trackModifyOfficialActivityButton()
        vm.fetchOfficialActivity()
    }

    /**
     * Reuses the create-event destination, passing the fetched event with the EDIT action.
     */
    internal fun openModifyOfficialActScreen(event: EventModel){
        navigator?.navigate(
            directions = GroupAdminPanelFragmentDirections.actionGroupAdminPanelFragmentToCreateEventActivity(
                event = event,
                action = EventAction.EDIT
            )
        )
    }
}
