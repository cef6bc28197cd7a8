/*
 * Shows a paged list of a group's members, with a toolbar titled from the group name. On view
 * creation the navigation args go to the view model first, and only then are the toolbar, list and
 * observers set up. Scrolling asks the view model for more members. Each emitted list updates the
 * adapter and then, after a short delay, reports whether the list can still scroll so the view
 * model can judge whether the end has been reached. Profile clicks go to an activity-scoped
 * preview view model.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.members

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentGroupMembersBinding
import se.melrera.presentation.adapters.group.GroupMembersAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.canScrollVertically
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view_model.PreviewProfileViewModel
import timber.log.Timber

class GroupMembersFragment : NavigationFragment(R.layout.fragment_group_members) {

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupMembersViewModel>

    private val args: GroupMembersFragmentArgs by navArgs()

    internal val vm by lazy {
        ViewModelProvider(this, viewModelFactory)[GroupMembersViewModel::class.java]
    }

    /**
     * Scoped to the activity, so the same instance is shared with any other fragment of that
     * activity that asks for it.
     */
    private val profileVm by lazy {
        ViewModelProvider(requireActivity(), previewProfileFactory)
            .get(PreviewProfileViewModel::class.java)
    }

    private val viewBinding: FragmentGroupMembersBinding by viewBinding(FragmentGroupMembersBinding::bind)

    /**
     * Created with the fragment rather than the view, so it survives view recreation and the click
     * handler is wired only once.
     */
    internal val adapterMembers: GroupMembersAdapter = GroupMembersAdapter().apply {
        onProfileClick = ::openProfile
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the listeners are attached, so group id and scope are set before any
        // scroll can call loadMembers.
        vm.initArgs(args.groupId, args.scope)
        initToolbar()
        initViews()
        initListeners()
    }

    private fun initListeners() {
        vm.members.observe(viewLifecycleOwner) {
            isPagingLoading = false
            adapterMembers.update(it, true)
            // Check the end-of-list state once the list has been laid out
            viewBinding.root.postDelayed({
                // The delayed callback can run after the view is gone, when binding access may
                // throw; the exception is logged instead of crashing.
                try {
                    val canScrollVertically = viewBinding.membersList.canScrollVertically()
                    vm.checkEndListState(canScrollVertically)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }, 100)
        }

        vm.isLoading.observe(viewLifecycleOwner) { loading ->
            viewBinding.progressLayout.isVisible = loading
        }
    }

    private fun initToolbar() {
        val toolbarCore = requireActivity() as? ToolBarCore
        val title = requireContext().getString(R.string.members_of, args.groupName)
        // The toolbar is set up only if the host activity implements ToolBarCore; otherwise this
        // silently does nothing.
        toolbarCore?.toolbarConf(R.drawable.ic_arrow_back, title = title)
    }

    private fun initViews() = with(viewBinding) {
        membersList.adapter = adapterMembers
        membersList.addOnScrollListener(initRecyclerScrollListener {
            // The loading row is added only while the list can still scroll, but loadMembers is
            // called either way.
            if (membersList.canScrollVertically()) {
                adapterMembers.showLoading()
            }
            vm.loadMembers()
        })
    }

    internal fun openProfile(userId: String) {
        profileVm.openProfile(userId)
    }
}
