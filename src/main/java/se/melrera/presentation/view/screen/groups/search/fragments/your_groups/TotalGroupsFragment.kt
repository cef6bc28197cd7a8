/*
 * Shows one scope of the user's groups (invited, admin or member) as a pull-to-refresh,
 * scroll-loaded list. The scope comes from the navigation args. initViews builds the matching
 * adapter, toolbar title, refresh and scroll listeners and a skeleton placeholder. After that the
 * view model is given the scope and asked to load. Each list from scopeData is pushed into the
 * adapter, clears isPagingLoading, and ends the skeleton and refresh spinner. Invite actions go to
 * the view model by group id, and opening a group navigates to its details screen.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.your_groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.SkeletonScreen
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentTotalGroupsBinding
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupScope
import se.melrera.presentation.adapters.group.AdminGroupAdapter
import se.melrera.presentation.adapters.group.InviteGroupAdapter
import se.melrera.presentation.adapters.group.MemberGroupAdapter
import se.melrera.presentation.adapters.group.SearchGroupAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.getPx
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration
import se.melrera.presentation.view.widget.skeleton.SkeletonBuilder

class TotalGroupsFragment : NavigationFragment() {
    private val args: TotalGroupsFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<TotalGroupsViewModel>
    /**
     * Built on first use, so it needs viewModelFactory to be injected before any access; the
     * lateinit field throws otherwise.
     */
    private val vm: TotalGroupsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TotalGroupsViewModel::class.java)
    }
    private lateinit var viewBinding: FragmentTotalGroupsBinding
    private lateinit var adapterGroup: SearchGroupAdapter
    private var skeleton: SkeletonScreen? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentTotalGroupsBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observer is registered so that adapterGroup exists when scopeData
        // delivers its first list.
        initViews()
        vm.initWithArgs(args.scope)
        vm.loadGroupScope(args.scope)
        vm.scopeData.observe(this) { list ->
            isPagingLoading = false
            adapterGroup.update(list, true)
            onDataLoad()
        }
    }

    private fun onDataLoad() {
        // The skeleton is hidden after a 300 ms delay and then nulled, so later page loads or
        // refreshes find nothing left to hide.
        viewBinding.root.postDelayed({
            skeleton?.hide()
            skeleton = null
        }, 300)
        viewBinding.swipeLayout.isRefreshing = false
    }

    private fun initViews() {
        adapterGroup = when (args.scope) {
            GroupScope.INVITED -> {
                InviteGroupAdapter().apply {
                    onGroupOpen = this@TotalGroupsFragment::openGroup
                    onActionClick = this@TotalGroupsFragment::joinTo
                }
            }
            GroupScope.ADMIN -> {
                AdminGroupAdapter().apply {
                    onGroupOpen = this@TotalGroupsFragment::openGroup
                }
            }
            GroupScope.MEMBER -> {
                MemberGroupAdapter().apply {
                    onGroupOpen = this@TotalGroupsFragment::openGroup
                }
            }
            else -> {
                // Any other scope gets no adapter. Leaving the screen is posted so it runs after
                // the current view setup, and the return skips the toolbar, listeners and
                // skeleton.
                viewBinding.root.post { requireActivity().onBackPressed() }
                return
            }
        }
        (requireActivity() as? ToolBarCore)?.toolbarConf(title = when (args.scope) {
            GroupScope.INVITED -> requireContext().getString(R.string.invitation_to_new_groups)
            GroupScope.ADMIN -> requireContext().getString(R.string.groups_where_you_are_admin)
            GroupScope.MEMBER -> requireContext().getString(R.string.groups_where_you_are_member)
            else -> ""
        })

        // Pull-to-refresh is the only caller that passes true as the second argument.
        viewBinding.swipeLayout.setOnRefreshListener { vm.loadGroupScope(args.scope, true) }
        viewBinding.totalGroupsList.apply {
            // Converts 4 with getPx and truncates the result to whole pixels for the gap between
            // rows.
            addItemDecoration(VerticalSpaceItemDecoration(4.getPx().toInt()))
            addOnScrollListener(
                initRecyclerScrollListener(3) {
                    // Shows a loading row first, then asks the view model to load the same scope
                    // again without the flag used by refresh.
                    adapterGroup.showLoading()
                    vm.loadGroupScope(args.scope)
                }
            )
            adapter = adapterGroup
        }

        // The cast is unchecked because the adapter's own view-holder type is widened to the
        // generic one SkeletonBuilder accepts.
        @Suppress("UNCHECKED_CAST")
        skeleton = SkeletonBuilder.showIn(
            viewBinding.totalGroupsList,
            adapterGroup as RecyclerView.Adapter<RecyclerView.ViewHolder>,
            3,
            R.layout.item_skeleton_group_search
        )
    }

    fun joinTo(group: Group) {
        vm.joinTo(group.groupId)
    }

    fun openGroup(group: Group) {
        // This local args shadows the fragment's navigation args.
        val args = TotalGroupsFragmentDirections.actionToGroupDetailsActivity(groupId = group.groupId)
        navigator?.navigate(args)
    }
}
