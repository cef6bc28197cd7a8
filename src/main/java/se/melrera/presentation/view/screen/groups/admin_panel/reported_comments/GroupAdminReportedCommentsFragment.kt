/*
 * Shows a group admin's paged, refreshable list of reported comments and sends each row action to
 * tracking, a dialog, navigation or the profile view model. onCreate passes the group id from the
 * navigation arguments to the list view model. View setup then binds the adapter, the paging
 * scroll listener and pull-to-refresh. Observers feed list, loading and ignore results back into
 * the views. Both view models are taken from the activity's store, so their state is shared with
 * other screens in that activity.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reported_comments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentGroupAdminReportedCommentsBinding
import se.melrera.domain.model.group.MessageReport
import se.melrera.domain.model.group.PreviewImagePostArgs
import se.melrera.presentation.adapters.group.ReportsAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelDialogs
import se.melrera.presentation.view_model.PreviewProfileViewModel

class GroupAdminReportedCommentsFragment :
    NavigationFragment(R.layout.fragment_group_admin_reported_comments) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupAdminReportedCommentsViewModel>

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>

    private val args: GroupAdminReportedCommentsFragmentArgs by navArgs()

    private val viewBinding by viewBinding(FragmentGroupAdminReportedCommentsBinding::bind)
    /**
     * The first access happens in onCreate, so the injected factory must already be set by then;
     * later accesses reuse the same activity-scoped instance.
     */
    private val vm: GroupAdminReportedCommentsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[GroupAdminReportedCommentsViewModel::class.java]
    }

    private val profileVm: PreviewProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), previewProfileFactory)[PreviewProfileViewModel::class.java]
    }

    /**
     * Each row callback on the adapter is bound to one of this fragment's methods. Because the
     * adapter is held in a lazy field, it is created once per fragment, not once per view.
     */
    private val reportsAdapter: ReportsAdapter by lazy {
        ReportsAdapter().apply {
            openProfile = ::openUserProfile
            openProfiles = ::openProfiles
            ignoreReport = ::ignoreReportProcess
            deleteReport = ::showDeleteReport
            previewImage = ::previewImage
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no group id there is nothing to load, so the screen backs out instead of
        // initialising the view model.
        args.groupId?.let { id -> vm.initGroup(id) } ?: requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initViews()
        initObservers()
    }

    override fun trackScreenShown() {
        trackScreenShown(javaClass.simpleName, props = vm.getScreenProps())
    }

    private fun initToolbar() {
        (requireActivity() as? ToolBarCore)?.toolbarConf(
            title = getString(R.string.reported_comments_title)
        )
    }

    private fun initViews() { with(viewBinding) {
        recyclerView.adapter = reportsAdapter
        // When scrolling nears the end, the helper receives vm.nextPage as the paging action and 3
        // as its first argument.
        recyclerView.addOnScrollListener(
            initRecyclerScrollListener(3, pagingAction = vm::nextPage)
        )
        refreshLayout.setOnRefreshListener { vm.reloadList() }
    } }

    private fun initObservers() { with(vm) {
        reportedComments.observe(viewLifecycleOwner) {
            // Each list emission, including results from refresh and paging, clears the paging
            // flag, updates the empty state and stops the refresh spinner before the adapter is
            // updated.
            isPagingLoading = false
            showEmptyState(it.isEmpty())
            viewBinding.refreshLayout.isRefreshing = false
            reportsAdapter.update(it, false)
        }

        showIgnoreSuccess.observeEvent(viewLifecycleOwner) {
            // A true event means a comment was ignored and false means a post was. The chosen word
            // is lowercased and inserted into the snackbar text.
            showSnackBar(requireContext().getString(
                R.string.snackbars_ignored_comment_done,
                requireContext().getString(if (it) R.string.comment else R.string.post)
                    .lowercase()
            ))
        }

        isLoading.observe(viewLifecycleOwner) {
            viewBinding.progressLayout.isVisible = it
        }
    } }

    private fun ignoreReportProcess(reportId: String) {
        // Opening the popup is tracked first. Only the positive action ignores the report, using
        // the id the dialog passes back. Dismissing re-sends the screen-shown tracking.
        vm.trackIgnorePopup(reportId)
        GroupAdminPanelDialogs.showIgnoreReportDialog(
            reportId = reportId,
            context = requireContext(),
            positive = { id ->
                vm.trackIgnorePopupAction(true, id)
                vm.ignoreReport(id)
            },
            negative = { vm.trackIgnorePopupAction(false) },
            dismiss = { trackScreenShown() }
        )
    }
    private fun showDeleteReport(reportId: String) {
        // The tap is tracked before navigating with the report id. A null navigator makes the
        // navigation a no-op.
        vm.trackDeleteReport(reportId)
        val directions = GroupAdminReportedCommentsFragmentDirections
            .actionGroupAdminReportedCommentsFragmentToGroupAdminDeleteReportFragment(reportId)
        navigator?.navigate(directions)
    }

    private fun showEmptyState(show: Boolean) {
        viewBinding.emptyState.isVisible = show
    }

    private fun openUserProfile(userId: String?) {
        // Rows without a user id do nothing, and no tracking is sent.
        if (userId == null) return
        vm.trackViewerProfileButton(javaClass.simpleName, userId)
        profileVm.openProfile(userId)
    }

    private fun openProfiles(messageId: String, profileId: String?) {
        // When a profile id is given, that member's profile opens. When it is null, the reporters
        // screen for the message id opens instead.
        if (profileId != null) {
            vm.trackViewMemberProfileButton(messageId)
            profileVm.openProfile(profileId)
        } else {
            val directions = GroupAdminReportedCommentsFragmentDirections
                .actionGroupAdminDeleteReportFragmentToGroupAdminReportersFragment(messageId)
            navigator?.navigate(directions)
        }
    }

    private fun previewImage(report: MessageReport) {
        // The image preview is located by the report's chat id together with its message id, which
        // is passed as the post id.
        val args = PreviewImagePostArgs(
            chatId = report.chatId,
            postId = report.messageId
        )
        val directions = GroupAdminReportedCommentsFragmentDirections
            .actionGroupAdminReportedCommentsFragmentToGroupImagePreviewerActivity(args)
        navigator?.navigate(directions)
    }

}
