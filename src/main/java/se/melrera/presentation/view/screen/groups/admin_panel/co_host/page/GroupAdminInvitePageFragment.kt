/*
 * Shows group members who can be made co-hosts, plus a separate list of search results, and lets
 * the user open a member's profile or confirm inviting them. Member and search data come from a
 * view model owned by the parent fragment, so it is shared with whatever else that parent hosts.
 * Profile opening goes through a view model scoped to the activity. Observers switch the
 * RecyclerView between the two adapters, scrolling near the end loads more members, and
 * pull-to-refresh reloads the list.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.co_host.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentGroupAdminMembersListBinding
import se.melrera.domain.model.group.MemberModel
import se.melrera.presentation.adapters.group.GroupAdminMemberAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelDialogs
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddViewModel
import se.melrera.presentation.view.screen.groups.isListEmpty
import se.melrera.presentation.view_model.PreviewProfileViewModel

class GroupAdminInvitePageFragment : NavigationFragment() {

    /**
     * Scoped to the parent fragment, so a parent must exist when this is first read; the factory
     * lambda runs lazily, after injection has set viewModelFactory.
     */
    private val vm: GroupAdminAddViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    // Shared with the hosting activity
    private val profileVm: PreviewProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), previewProfileFactory).get(PreviewProfileViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupAdminAddViewModel>

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>

    /**
     * Set only between onCreateView and onDestroyView, which is why every access below uses safe
     * calls.
     */
    private var binding: FragmentGroupAdminMembersListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentGroupAdminMembersListBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Both adapters are built alike: this one holds the paged member list, the other holds
        // search results, and the RecyclerView shows whichever currently applies.
        val profilesAdapter = GroupAdminMemberAdapter(R.string.group_action_invite_co_host, vm.isCreatorOrOwner())
            .apply {
                onProfileClick = { openUserProfile(it) }
                onActionPress = { user -> showAddAdminConformation(user) }
            }

        val searchAdapter = GroupAdminMemberAdapter(R.string.group_action_invite_co_host, vm.isCreatorOrOwner())
            .apply {
                onProfileClick = { openUserProfile(it) }
                onActionPress = { user -> showAddAdminConformation(user) }
            }

        // Each emission ends any paging load and refresh spinner; an empty result shows the
        // empty-state text and clears the adapter.
        vm.profilesMembers.observe(viewLifecycleOwner) { users ->
            val isEmpty = users.isListEmpty()
            isPagingLoading = false
            checkEmptyState(users.isListEmpty())
            binding?.refreshLayout?.isRefreshing = false
            profilesAdapter.update(if (isEmpty) listOf() else users, true)
        }

        vm.searchMembersProfiles.observe(viewLifecycleOwner) { users ->
            binding?.refreshLayout?.isRefreshing = false
            searchAdapter.update(users, true)

            // Results take over the list only once search has started; before that they wait
            // unseen in searchAdapter.
            if (vm.isSearchInit) {
                binding?.recyclerView?.adapter = searchAdapter
            }
        }

        // The emitted value is ignored, and any emission switches back to the member list.
        vm.showOriginal.observe(viewLifecycleOwner) {
            binding?.recyclerView?.adapter = profilesAdapter
        }

        binding?.recyclerView?.apply {
            adapter = profilesAdapter
            // More members are requested only while the view model reports more, with a loading
            // row added to the adapter first.
            addOnScrollListener(initRecyclerScrollListener(3) {
                if (vm.hasMoreMembers()) {
                    profilesAdapter.showLoading()
                    vm.loadMembers()
                }
            })
        }

        binding?.refreshLayout?.setOnRefreshListener { vm.reloadMembersList() }
    }

    internal fun openUserProfile(userId: String) {
        vm.trackViewerProfileButton(javaClass.simpleName, userId)
        profileVm.openProfile(userId)
    }

    internal fun showAddAdminConformation(user: MemberModel) {
        // Confirming passes the dialog's value to both the tracking call and addAdmin; cancelling
        // only tracks; the last callback reports the screen as shown again.
        GroupAdminPanelDialogs.showAddAdminConformationDialog(
            requireContext(),
            user.userId,
            user.displayName,
            {
                vm.trackAddAdminPopupAction(true, it)
                vm.addAdmin(it)
            },
            {
                vm.trackAddAdminPopupAction(false)
            },
            { trackScreenShown() }
        )
    }

    private fun checkEmptyState(showEmpty: Boolean) {
        binding?.emptyState?.visibility = if (showEmpty) View.VISIBLE else View.GONE
        if (showEmpty) {
            binding?.emptyState?.text = requireContext().getString(R.string.add_admin_group_empty_state)
        }
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding on to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun trackScreenShown() {
        trackScreenShown(javaClass.simpleName, false, vm.getScreenProps())
    }
}
