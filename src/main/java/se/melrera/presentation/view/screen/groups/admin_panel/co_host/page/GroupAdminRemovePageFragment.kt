/*
 * Lists a group's co-hosts as a paged, refreshable list, where each row offers removal behind a
 * confirmation dialog. Data comes from the parent fragment's GroupAdminAddViewModel through
 * LiveData. Admin results fill one adapter and search results fill another, and the recycler view
 * swaps between the two. Scrolling, pull-to-refresh and the dialog's confirm all call back into
 * that same view model. Both factories are lateinit and are read lazily, so they must be injected
 * before the view model properties are first touched.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.co_host.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentGroupAdminMembersListBinding
import se.melrera.domain.model.group.MemberModel
import se.melrera.presentation.adapters.group.GroupAdminMemberAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelDialogs
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddViewModel
import se.melrera.presentation.view_model.PreviewProfileViewModel

class GroupAdminRemovePageFragment : NavigationFragment(R.layout.fragment_group_admin_members_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupAdminAddViewModel>

    // Shared with the parent fragment that hosts this page
    private val vm by viewModels<GroupAdminAddViewModel>(
        ownerProducer = { requireParentFragment() }
    ) { viewModelFactory }

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>
    /**
     * Uses the activity as the store owner, so this resolves to the same instance for every
     * fragment of that activity asking for this class.
     */
    private val profileVm by lazy {
        ViewModelProvider(requireActivity(), previewProfileFactory).get(PreviewProfileViewModel::class.java)
    }
    private val binding by viewBinding(FragmentGroupAdminMembersListBinding::bind)

    override fun trackScreenShown() {
        trackScreenShown(javaClass.simpleName, props = vm.getScreenProps())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Both adapters get the same label and flag and the same callbacks, so a row acts alike
        // whether it is shown from the admin list or from search.
        val adminAdapter = GroupAdminMemberAdapter(
            R.string.group_action_remove_co_host,
            vm.isCreatorOrOwner()
        ).apply {
            onProfileClick = ::openUserProfile
            onActionPress = ::showRemoveAdminConformation
        }

        val searchAdapter = GroupAdminMemberAdapter(
            R.string.group_action_remove_co_host,
            vm.isCreatorOrOwner()
        ).apply {
            onProfileClick = ::openUserProfile
            onActionPress = ::showRemoveAdminConformation
        }

        // Each emission ends any running load by clearing both the paging flag and the refresh
        // spinner, then hands the new list to the admin adapter.
        vm.profilesAdmins.observe(viewLifecycleOwner) {
            isPagingLoading = false
            binding.refreshLayout.isRefreshing = false
            adminAdapter.update(it, true)
        }

        // A search result only takes over the list once vm.isSearchInit is true; until then the
        // admin list stays in view even though searchAdapter is filled.
        vm.searchBanned.observe(viewLifecycleOwner) {
            isPagingLoading = false
            binding.refreshLayout.isRefreshing = false
            searchAdapter.update(it, true)
            if (vm.isSearchInit) {
                binding.recyclerView.adapter = searchAdapter
            }
        }

        // Switching back is cheap, because adminAdapter kept its data while search results were on
        // screen.
        vm.showOriginal.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter = adminAdapter
        }

        binding.recyclerView.apply {
            adapter = adminAdapter
            // Only the admin list pages. A loading row is added before the request, and the
            // profilesAdmins observer resets isPagingLoading when the results arrive.
            addOnScrollListener(
                initRecyclerScrollListener(startPagingCount = 3) {
                    if (vm.hasMoreAdmins()) {
                        adminAdapter.showLoading()
                        vm.loadAdministrators()
                    }
                }
            )
        }

        binding.refreshLayout.setOnRefreshListener {
            vm.reloadAdminsList()
        }
    }

    private fun openUserProfile(userId: String) {
        vm.trackViewerProfileButton(javaClass.simpleName, userId, "view_co_admin_profile")
        profileVm.openProfile(userId)
    }

    private fun showRemoveAdminConformation(user: MemberModel) {
        vm.trackRemoveAdminPopup(user.userId)
        // The confirm callback receives a user id that it uses both for tracking and for revoking.
        // Cancel tracks a negative action, and the last callback sends the screen-shown event
        // again.
        GroupAdminPanelDialogs.showRevokeAdminRoleConformationDialog(
            requireContext(),
            user.userId,
            user.displayName,
            {
                vm.trackRemoveAdminPopupAction(true, it)
                vm.revokeAdminRole(it)
            },
            { vm.trackRemoveAdminPopupAction(false) },
            { trackScreenShown() }
        )
    }

}
