/*
 * Shows group search results from a view model scoped to the activity, so the query and the
 * results are shared with the other search screens that use it. When the view is created, it wires
 * up the list, a skeleton placeholder, paging and the observers. It then starts either a
 * pre-filled search from the navigation arguments or a plain one. Result lists, counts and
 * load-finished events flow from the view model into the adapter and labels, while item clicks
 * come back here to open or join a group. The first load-finished event removes the skeleton, and
 * every such event clears the paging flag so another page can be requested.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.search

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ethanhua.skeleton.SkeletonScreen

import javax.inject.Inject

import se.melrera.R
import se.melrera.contracts.isValidString
import se.melrera.databinding.FragmentGroupSearchResultBinding
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.presentation.adapters.group.SearchResultGroupsAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsFragmentDirections
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration
import se.melrera.presentation.view.widget.skeleton.SkeletonBuilder

class GroupSearchResultFragment : NavigationFragment(R.layout.fragment_group_search_result)  {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupSearchViewModel>
    private val args: GroupSearchResultFragmentArgs by navArgs()

    /**
     * Taken from the activity's store, so it is shared across fragments; it is lazy because the
     * injected factory is not ready at construction time.
     */
    private val vm: GroupSearchViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(GroupSearchViewModel::class.java)
    }

    private val viewBinding: FragmentGroupSearchResultBinding by viewBinding(FragmentGroupSearchResultBinding::bind)

    /**
     * Built with the fragment rather than the view, so the adapter outlives view recreation; its
     * click callbacks point back into this fragment.
     */
    private val adapterSearch: SearchResultGroupsAdapter = SearchResultGroupsAdapter().apply {
        onGroupOpen = ::openGroup
        onActionClick = ::joinGroup
    }

    private var skeleton: SkeletonScreen? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search counts as pre-filled if either a category id or a text argument was passed.
        val attached: Boolean = (args.categoryId != null) || (args.text != null)
        initViews()
        if (attached) vm.preInitSearch(args.categoryId, args.text) else vm.initSearch()
    }

    private fun initViews() {
        (requireActivity() as? ToolBarCore)?.toolbarConf(title = requireContext().getString(R.string.search_groups))
        // Runs before the observers exist, so the label reflects the view model's current state
        // straight away.
        updateFindRequest()
        viewBinding.resultsList.also { recycler ->
            recycler.adapter = adapterSearch
            // Shows 8 placeholder rows until the first load event; the cast is needed to match the
            // adapter type that showIn takes.
            @Suppress("UNCHECKED_CAST")
            skeleton = SkeletonBuilder.showIn(
                viewBinding.resultsList,
                adapterSearch as RecyclerView.Adapter<RecyclerView.ViewHolder>,
                8,
                R.layout.item_skeleton_group
            )
            // Turning off change animations stops updated rows from cross-fading.
            recycler.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            // On reaching the paging threshold, it shows a loading row and asks for the next page;
            // isPagingLoading is reset in the load-finished observer below.
            recycler.addOnScrollListener(initRecyclerScrollListener(3, pagingAction = {
                adapterSearch.showLoading()
                vm.loadSearchMore()
            }))
            recycler.addItemDecoration(VerticalSpaceItemDecoration(8))
        }
        observeEvent(vm.onTextQueryUpdate, viewLifecycleOwner) { updateFindRequest() }
        vm.searchResult.observe(viewLifecycleOwner) { adapterSearch.update(it, false) }
        vm.resultCount.observe(viewLifecycleOwner) { count: Int ->
            viewBinding.results.text = requireContext().resources.getQuantityString(R.plurals.results, count, count)
        }
        // The skeleton is nulled after hiding, so later load events skip it.
        observeEvent(vm.onSearchLoaded, viewLifecycleOwner) { _ ->
            skeleton?.hide()
            skeleton = null
            isPagingLoading = false
        }

        observeEvent(vm.onJoin, viewLifecycleOwner) { group: Group ->
            showSnackBar(requireContext().getString(R.string.you_join_to_the_group, group.name))
        }

        // Bundles posted under the "result" key are handed to the view model unchanged.
        setFragmentResultListener("result") { _: String, bundle: Bundle ->
            vm.processResult(bundle)
        }
    }

    /**
     * Builds the query label with the text first and the category after ", ": for example "chess"
     * plus "Sport" gives "chess, Sport", a blank text with "Sport" gives "Sport", and neither
     * gives an empty label.
     */
    private fun updateFindRequest() {
        val selectedCategory = vm.getSelectedCategory()
        val results: StringBuilder = StringBuilder()
        when {
            vm.textQuery.value.isValidString() -> {
                results.append(vm.textQuery.value)
                if (selectedCategory != null) results.append(", ").append(selectedCategory)
            }
            selectedCategory.isValidString() -> results.append(selectedCategory)
        }
        viewBinding.searchQuery.text = results
    }

    /**
     * Groups already requested are ignored; closed groups without an invite go to the reason
     * screen, and all others are joined directly.
     */
    private fun joinGroup(group: Group) {
        if (group.isRequested) return

        if (group.type == GroupPrivacy.CLOSE && !group.isInvited) {
            val direction = GroupSearchResultFragmentDirections.actionToSubmitGroupReason(groupId = group.groupId)
            navigator?.navigate(direction)
        } else {
            vm.joinTo(group.groupId)
        }
    }

    private fun openGroup(group: Group): Unit {
        // If navigator is null, the safe call skips navigation and the click does nothing.
        val direction = DiscoverNewGroupsFragmentDirections.actionToGroupDetailsActivity(groupId = group.groupId)
        navigator?.navigate(direction)
    }
}
