/*
 * Shows the user's groups as one scrolling list made of three sections: invites, groups they
 * administer and groups they belong to. Each section has its own adapter, and a ConcatAdapter
 * joins them in that order. Each section is filled from LiveData on an activity-scoped view model.
 * Groups are reloaded on every resume and on swipe-to-refresh. A skeleton placeholder covers the
 * list until the first emission of any section. Row callbacks either navigate (open a group, see
 * all of a scope) or ask the view model to join an invited group, and the empty state offers
 * create and discover buttons.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.your_groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.ethanhua.skeleton.SkeletonScreen
import se.melrera.R
import se.melrera.databinding.FragmentYourGroupsBinding
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupScope
import se.melrera.presentation.adapters.group.AdminGroupAdapter
import se.melrera.presentation.adapters.group.InviteGroupAdapter
import se.melrera.presentation.adapters.group.MemberGroupAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.getPx
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration
import se.melrera.presentation.view.widget.skeleton.SkeletonBuilder
import javax.inject.Inject

class YourGroupsFragment : NavigationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SearchYourGroupsViewModel>

    /**
     * Scoped to the activity rather than the fragment, so the same instance is shared with
     * anything else using that activity's provider. It is lazy so that the injected factory is set
     * before first access.
     */
    private val vm: SearchYourGroupsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(SearchYourGroupsViewModel::class.java)
    }

    private lateinit var viewBinding: FragmentYourGroupsBinding
    private var skeleton: SkeletonScreen? = null

    /**
     * The adapters live as long as the fragment instance and bind their callbacks as references to
     * this fragment's private methods. Only invite rows get an action callback, which joins the
     * group.
     */
    private val inviteAdapter =
        InviteGroupAdapter().apply {
            onGroupOpen = ::openGroup
            onSeeAll = ::seeAll
            onActionClick = ::joinTo
        }
    private val adminAdapter =
        AdminGroupAdapter().apply {
            onGroupOpen = ::openGroup
            onSeeAll = ::seeAll
        }
    private val memberAdapter =
        MemberGroupAdapter().apply {
            onGroupOpen = ::openGroup
            onSeeAll = ::seeAll
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentYourGroupsBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    /**
     * Reloading here refreshes all three sections each time the fragment resumes, not only on
     * first display.
     */
    override fun onResume() {
        super.onResume()
        vm.initGroups()
    }

    private fun initListeners() {
        // Each emission replaces that section's rows and then ends the loading state, whichever
        // section arrives first.
        vm.inviteGroups.observe(this) {
            inviteAdapter.update(it, true)
            onDataLoad()
        }
        vm.adminGroups.observe(this) {
            adminAdapter.update(it, true)
            onDataLoad()
        }
        vm.memberGroups.observe(this) {
            memberAdapter.update(it, true)
            onDataLoad()
        }
        vm.showEmptyState.observe(this) {
            viewBinding.empty.isVisible = it
        }

        viewBinding.emptyState.btnCreate.setOnClickListener {
            navigator
                ?.navigate(R.id.action_to_groupsCreateActivity)
        }
        viewBinding.emptyState.btnDiscover.setOnClickListener {
            navigator
                ?.navigate(R.id.action_to_discoverNewGroupsFragment)
        }
    }

    /**
     * Nulling the skeleton after hiding it makes later calls skip it, while they still stop the
     * refresh spinner.
     */
    private fun onDataLoad() {
        skeleton?.hide()
        skeleton = null
        viewBinding.swipeLayout.isRefreshing = false
    }

    private fun initViews() {
        (requireActivity() as? ToolBarCore)
            ?.toolbarConf(title = getString(R.string.your_groups_title))
        viewBinding.swipeLayout.setOnRefreshListener {
            vm.initGroups()
        }
        viewBinding.yourGroupsList.run {
            // Rows are spaced by a gap of 4 converted to pixels through getPx.
            addItemDecoration(VerticalSpaceItemDecoration(4.getPx().toInt()))
            // With no item animator, replacing a section's data redraws without change animations.
            itemAnimator = null
            val groupsAdapter = ConcatAdapter(
                inviteAdapter,
                adminAdapter,
                memberAdapter
            )
            adapter = groupsAdapter
            // Placeholder rows until the first data arrives
            if (!vm.isInit) {
                // Built only when vm.isInit is false, it shows three placeholder rows over the
                // concat adapter until onDataLoad hides it.
                skeleton = SkeletonBuilder.showIn(
                    this,
                    groupsAdapter,
                    3,
                    R.layout.item_skeleton_group_search
                )
            }
        }
    }

    private fun joinTo(group: Group) {
        vm.joinTo(group.groupId)
    }

    /**
     * Passes the tapped section's GroupScope to the total-groups screen so it lists just that
     * scope.
     */
    private fun seeAll(scope: GroupScope) {
        navigator?.navigate(
            YourGroupsFragmentDirections.actionYourGroupsFragmentToTotalGroupsFragment(scope)
        )
    }

    private fun openGroup(group: Group) {
        navigator?.navigate(
            YourGroupsFragmentDirections.actionToGroupDetailsActivity(
                groupId = group.groupId
            )
        )
    }
}
