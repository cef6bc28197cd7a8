/*
 * Shows a group's banned members with paging, pull-to-refresh and a search mode, and lets an admin
 * unban a member after a confirmation dialog. A view model scoped to the parent fragment supplies
 * the data: profilesBanned feeds the full list, searchBanned feeds search results, and
 * showOriginal switches back to the full list. Profile taps go to a view model scoped to the
 * activity. Both view models are built lazily from lateinit injected factories, so they can only
 * be reached after injection has filled those fields.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.members.pages

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentGroupAdminMembersListBinding
import se.melrera.domain.model.group.MemberModel
import se.melrera.presentation.adapters.group.GroupAdminMemberAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.isListEmpty
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelDialogs
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersViewModel
import se.melrera.presentation.view_model.PreviewProfileViewModel

class GroupAdminBannedPageFragment : NavigationFragment(R.layout.fragment_group_admin_members_list) {

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupAdminMembersViewModel>

    // Shared with the hosting activity
    private val profileVm: PreviewProfileViewModel by lazy {
        // Built on the first profile tap with the activity as owner, so other screens of that
        // activity using the same provider get this instance.
        ViewModelProvider(requireActivity(), previewProfileFactory).get(PreviewProfileViewModel::class.java)
    }

    private val viewBinding: FragmentGroupAdminMembersListBinding by viewBinding(FragmentGroupAdminMembersListBinding::bind)

    // Shared with the parent admin panel fragment
    private val vm: GroupAdminMembersViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun trackScreenShown() {
        trackScreenShown(javaClass.simpleName, props = vm.getScreenProps())
    }

    private fun initViews() {
        // There are two adapters, so swapping to search results does not discard the banned pages
        // loaded so far. isCreatorOrOwner is read once, when the view is created.
        val bannedAdapter = GroupAdminMemberAdapter(R.string.group_action_unban, vm.isCreatorOrOwner())
            .apply {
                onProfileClick = ::showProfile
                onActionPress = ::showUnbanConformation
            }

        val searchAdapter = GroupAdminMemberAdapter(R.string.group_action_unban, vm.isCreatorOrOwner())
            .apply {
                onProfileClick = ::showProfile
                onActionPress = ::showUnbanConformation
            }
        vm.profilesBanned.observe(viewLifecycleOwner) { list ->
            val listEmpty = list.isListEmpty()
            checkEmptyState(listEmpty)
            // Resets the paging flag so that a later scroll can request another page once this
            // result has arrived.
            isPagingLoading = false
            viewBinding.refreshLayout.isRefreshing = false
            if (listEmpty) {
                bannedAdapter.update(emptyList(), true)
            } else {
               bannedAdapter.update(list, true)
            }
        }

        vm.searchBanned.observe(viewLifecycleOwner) { list ->
            isPagingLoading = false
            viewBinding.refreshLayout.isRefreshing = false
            searchAdapter.update(list, true)
            // Search results are always stored, but they replace the visible list only while
            // vm.isSearchInit is true.
            if (vm.isSearchInit) {
                viewBinding.recyclerView.adapter = searchAdapter
            }
        }

        // Switches back from search results to the full banned list
        vm.showOriginal.observe(viewLifecycleOwner) {
            viewBinding.recyclerView.adapter = bannedAdapter
        }

        viewBinding.recyclerView.apply {
            adapter = bannedAdapter
            // Turning off change animations stops rows from flashing when update rewrites them in
            // place.
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
            addOnScrollListener(
                initRecyclerScrollListener {
                    if (vm.hasMoreBanned()) {
                        // The loading row is added before the request starts, so it is visible
                        // while the next page loads. Paging only fetches more banned members,
                        // never more search results.
                        bannedAdapter.showLoading()
                        vm.loadBanned()
                    }
                }
            )
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            // The spinner stops when the next profilesBanned or searchBanned value arrives, not
            // here.
            vm.reloadBannedList()
        }
    }

    private fun showProfile(userId: String) {
        vm.trackViewMemberProfileButton(javaClass.simpleName, userId)
        profileVm.openProfile(userId)
    }

    private fun showUnbanConformation(user: MemberModel) {
        vm.trackUnBanPopup(user.userId)
        // Unbanning only calls the view model, and the list changes only when its observed data
        // updates. The dismiss callback tracks the screen as shown again once the dialog closes.
        GroupAdminPanelDialogs.showUnbanMemberConformationDialog(
            context = requireContext(),
            userId = user.userId,
            userName = user.displayName,
            positive = { userId ->
                vm.trackUnBanPopupAction(true, userId)
                vm.unbanUser(userId)
            },
            negative = {
                vm.trackUnBanPopupAction(false)
            },
            dismiss = {
                trackScreenShown()
            }
        )
    }

    private fun checkEmptyState(show: Boolean) {
        viewBinding.emptyState.isVisible = show
        // The text is set only when the empty state is shown.
        if (show) viewBinding.emptyState.text = requireContext().getString(R.string.ban_group_member_empty_state)
    }
}
