/*
 * Shows one scrolling list of promoted groups followed by discoverable groups, fed by a view model
 * shared with the hosting activity. Observers on that view model push each new list into its
 * adapter, clear the refresh and paging flags, and show a snackbar after a join. Scrolling near
 * the end asks the view model for the next page. Swipe-to-refresh reloads the groups, and a
 * fragment result under the key "result" is passed to the view model. A join tap is routed by
 * group state: it goes to a reason form, to a direct join, or nowhere.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.discover_search

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentDiscoverNewGroupsBinding
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.presentation.adapters.group.DiscoverNewGroupsAdapter
import se.melrera.presentation.adapters.group.PromotedGroupAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.scrollToPositionWithSmooth
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.extensions.withBoldSpan
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration
import timber.log.Timber

private const val ITEMS_COUNT_TO_START_PAGINATION = 3

class DiscoverNewGroupsFragment : NavigationFragment(R.layout.fragment_discover_new_groups) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DiscoverNewGroupsViewModel>

    /**
     * Scoped to the activity, so every fragment asking through the same activity gets this
     * instance and its state. It is lazy because viewModelFactory is only injected after the
     * fragment is constructed.
     */
    private val vm by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(DiscoverNewGroupsViewModel::class.java)
    }
    private val viewBinding by viewBinding(FragmentDiscoverNewGroupsBinding::bind)

    private val promotedAdapter = PromotedGroupAdapter().apply {
        onClick = ::openPromotedGroup
        onJoin = ::joinPromoted
    }

    private val discoverAdapter = DiscoverNewGroupsAdapter().apply {
        onGroupOpen = ::openGroup
        onActionClick = { joinGroup(it) }
        onFooterClick = { openCreateGroup() }
    }

    /**
     * Promoted items come first, so position 0 is the first promoted group, which the delayed
     * scroll below targets.
     */
    private val mergeAdapter = ConcatAdapter(promotedAdapter, discoverAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? ToolBarCore)?.apply {
            val toolbarTitle = requireContext().getString(R.string.discover_groups_title)
            toolbarConf(
                actionIcon = R.drawable.ic_search_gray,
                actionOnClick = { openSearch() },
                title = toolbarTitle
            )
        }
        initListeners()
    }

    private fun initListeners() {
        vm.promotedGroups.observe(this) {
            isPagingLoading = false
            promotedAdapter.update(it, false)
            // Scroll back to the top once the promoted list has been laid out
            viewBinding.discoverList.postDelayed({
                // The scroll runs 300 ms after the update, and any exception it throws is logged
                // instead of propagating.
                try {
                    viewBinding.discoverList.scrollToPositionWithSmooth(0, 10)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }, 300)
        }
        vm.discoverGroups.observe(this) {
            // Every discover update ends a pull-to-refresh, so the spinner clears even when the
            // reloaded list is unchanged.
            viewBinding.swipeLayout.isRefreshing = false
            isPagingLoading = false
            discoverAdapter.update(it, false)
        }
        vm.showJoinSuccses.observeEvent(this) {
            val message =
                requireContext().getString(R.string.title_you_are_member_now) + " " + it
            showSnackBar(
                SpannableStringBuilder(message).withBoldSpan(it)
            )
        }

        viewBinding.discoverList.apply {
            adapter = mergeAdapter
            itemAnimator = DefaultItemAnimator().apply {
                // Disabling change animations stops rows from cross-fading when an existing item's
                // content is updated in place.
                supportsChangeAnimations = false
            }
            addOnScrollListener(
                initRecyclerScrollListener(VISIBLE_THRESHOLD) {
                    discoverAdapter.showLoading()
                    vm.loadNextGroups()
                }
            )
            addItemDecoration(VerticalSpaceItemDecoration(16))
        }

        vm.onJoin.observeEvent(this) { group ->
            val message = requireContext().getString(R.string.you_join_to_the_group, group.name)
            showSnackBar(message)
        }

        viewBinding.swipeLayout.setOnRefreshListener {
            vm.reloadGroups()
        }

        setFragmentResultListener("result") { _, result ->
            vm.processResult(result)
        }
    }

    private fun openSearch() {
        navigator?.navigate(R.id.action_to_groupSearch)
    }

    private fun joinPromoted(group: Group) {
        joinGroup(group, true)
    }

    private fun joinGroup(group: Group) {
        joinGroup(group, false)
    }

    /**
     * isPromoted travels with the request to both the reason form and joinTo. For example, a CLOSE
     * group with isInvited false opens the reason form. A CLOSE group with an invite joins
     * directly, like any other non-requested group.
     */
    private fun joinGroup(group: Group, isPromoted: Boolean) {
        when {
            // A group with a pending request ignores the tap, so repeated taps send no second
            // request.
            group.isRequested -> {}
            group.type == GroupPrivacy.CLOSE && !group.isInvited -> {
                val action =
                    DiscoverNewGroupsFragmentDirections.actionToSubmitGroupReason(
                        group.groupId,
                        isPromoted
                    )
                navigator?.navigate(action)
            }
            else -> {
                vm.joinTo(group.groupId, isPromoted = isPromoted)
            }
        }
    }

    private fun openPromotedGroup(group: Group) {
        // The click is tracked with the "discover_groups" source before opening the group, so only
        // opens from the promoted adapter are counted here.
        analytics.group.trackPromotedGroupClicked(
            group.groupId,
            "discover_groups"
        )
        openGroup(group)
    }

    private fun openGroup(group: Group) {
        val arg = DiscoverNewGroupsFragmentDirections.actionToGroupDetailsActivity(
            groupId = group.groupId
        )

        navigator?.navigate(arg)
    }

    private fun openCreateGroup() {
        navigator?.navigate(R.id.action_to_groupsCreateActivity)
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 3
    }
}
