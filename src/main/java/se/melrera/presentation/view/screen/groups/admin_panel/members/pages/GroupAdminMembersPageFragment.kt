/*
 * Shows a group's members as a pageable, refreshable list in which each row can open a profile
 * preview or start a ban. Two adapters are fed from the shared members view model: one holds the
 * loaded member pages and the other holds search results. The RecyclerView switches between them
 * as the view model's LiveData emits. Scrolling near the end loads another page, pull-to-refresh
 * reloads the list, and a ban must pass a confirmation dialog that reports the choice before the
 * ban is requested.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.members.pages

import android.os.Bundle
import android.view.View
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
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelDialogs
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersViewModel
import se.melrera.presentation.view_model.PreviewProfileViewModel

class GroupAdminMembersPageFragment: NavigationFragment(R.layout.fragment_group_admin_members_list) {

    @Inject lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>
    @Inject lateinit var viewModelFactory: ViewModelFactory<GroupAdminMembersViewModel>
    /**
     * Scoped to the activity rather than this page, and lazy so the injected factory is read only
     * on first use.
     */
    private val profileVm by lazy {
        ViewModelProvider(requireActivity(), previewProfileFactory)[PreviewProfileViewModel::class.java]
    }
    // Scoped to the parent fragment so the pages share one view model
    private val vm: GroupAdminMembersViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    private val viewBinding by viewBinding(FragmentGroupAdminMembersListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        val membersAdapter = GroupAdminMemberAdapter(R.string.group_action_ban, vm.isCreatorOrOwner()).apply {
            onProfileClick = ::showProfile
            onActionPress = ::showBanConformation
        }
        // A separate adapter keeps search results from overwriting the loaded member pages, so
        // showOriginal can restore the full list without reloading it.
        val searchAdapter = GroupAdminMemberAdapter(R.string.group_action_ban, vm.isCreatorOrOwner()).apply {
            onProfileClick = ::showProfile
            onActionPress = ::showBanConformation
        }

        vm.profilesMembers.observe(viewLifecycleOwner) {
            isPagingLoading = false
            viewBinding.refreshLayout.isRefreshing = false
            membersAdapter.update(it, true)
        }
        vm.searchMembersProfiles.observe(viewLifecycleOwner) {
            viewBinding.refreshLayout.isRefreshing = false
            searchAdapter.update(it, true)
            // Search results are always pushed into searchAdapter, but they replace the visible
            // list only once vm.isSearchInit is true.
            if(vm.isSearchInit) {
                viewBinding.recyclerView.adapter = searchAdapter
            }
        }
        // The emitted value is ignored; any emission puts the member list back.
        vm.showOriginal.observe(viewLifecycleOwner) {
            viewBinding.recyclerView.adapter = membersAdapter
        }

        viewBinding.recyclerView.apply {
            adapter = membersAdapter
            // Without change animations, updating rows does not cross-fade them.
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }

            addOnScrollListener(initRecyclerScrollListener(3) {
                // Pages are added only to membersAdapter, and only while more members remain; the
                // loading row is shown before the request starts.
                if(vm.hasMoreMembers()) {
                    membersAdapter.showLoading()
                    vm.loadMembers()
                }
            })
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            vm.reloadMembersList()
        }
    }

    private fun showBanConformation(user: MemberModel) {
        vm.trackBannedPopup(user.userId)
        // The confirm callback receives the user id from the dialog, tracks the choice and then
        // bans that id; cancel only tracks the refusal.
        GroupAdminPanelDialogs.showBanMemberConformationDialog(
            requireContext(),
            user.userId,
            user.displayName,
            { userId ->
                vm.trackBannedPopupAction(true, userId)
                vm.banUser(userId)
            },
            {
                vm.trackBannedPopupAction(false)
            },
            ::trackScreenShown
        )
    }

    override fun trackScreenShown() {
        // The screen is reported under this fragment's runtime class name.
        trackScreenShown(this::class.java.simpleName, props = vm.getScreenProps())
    }

    private fun showProfile(userId: String) {
        // The tap is tracked before the activity-scoped profile view model opens the profile.
        vm.trackViewMemberProfileButton(this::class.java.simpleName, userId)
        profileVm.openProfile(userId)
    }
}
