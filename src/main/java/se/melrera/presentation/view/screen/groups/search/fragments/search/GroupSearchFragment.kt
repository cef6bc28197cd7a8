/*
 * Shows a category grid and a search field for finding groups, and opens the results screen. The
 * query and the chosen category go into a GroupSearchViewModel that is shared at activity scope.
 * onViewCreated asks the view model to load categories and reset the search before it sets up
 * views and observers. A skeleton placeholder covers the grid until a non-empty list or the load
 * event arrives. Flows for the selected category and the button state redraw item selection and
 * enable or disable the next button.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ethanhua.skeleton.SkeletonScreen
import com.quameza.diffadapter.ext.updateByPayload
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentGroupSearchBinding
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.adapters.category.CategoryAdapter
import se.melrera.presentation.adapters.filters.GridSpacingDecorator
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.getPx
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.widget.skeleton.SkeletonBuilder

class GroupSearchFragment : NavigationFragment(R.layout.fragment_group_search) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupSearchViewModel>
    private val viewBinding by viewBinding(FragmentGroupSearchBinding::bind)
    private var skeleton: SkeletonScreen? = null
    /**
     * Scoped to the activity rather than the fragment, so the screen opened by btnNext gets the
     * same view model instance holding the query and selection.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[GroupSearchViewModel::class.java]
    }
    private val adapterCategory by lazy {
        CategoryAdapter().apply {
            onItemSelected = ::categorySelected
            isItemSelected = { vm.isItemSelected(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.loadCategories()
        vm.resetSearch()
        initViews()
        initListeners()
    }

    private fun initListeners() {
        // A non-empty list removes the skeleton for good, while an empty one leaves it showing.
        // With more than MAX_SHOW_ITEMS items (for example 9 against 8), the label reads "look
        // less"; otherwise it reads "look more".
        vm.categories.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                skeleton?.hide()
                skeleton = null
            }
            viewBinding.expandText.setText(
                when (it.size > MAX_SHOW_ITEMS) {
                    true -> R.string.look_less_categories_search
                    else -> R.string.look_more_categories_search
                }
            )
            adapterCategory.update(it, false)
        }
        // Also hides the skeleton when loading ends, even with no items, but keeps the reference.
        vm.onCategoryLoaded.observeEvent(viewLifecycleOwner) {
            skeleton?.hide()
        }
    }

    private fun initViews() {
        (requireActivity() as? ToolBarCore)?.toolbarConf(
            title = requireContext().getString(R.string.search_groups)
        )
        viewBinding.categoryFilters.apply {
            // Spacing of 4 dp converted to pixels, with a span count of 2 that matches the layout
            // manager below.
            addItemDecoration(GridSpacingDecorator(4.getPx().toInt(), 2, 4))
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = adapterCategory
            itemAnimator = null
            // Shows MAX_SHOW_ITEMS placeholder rows in place of the real adapter until hidden.
            skeleton = SkeletonBuilder.showIn(
                this,
                adapterCategory as RecyclerView.Adapter<RecyclerView.ViewHolder>,
                MAX_SHOW_ITEMS,
                R.layout.item_skeleton_category
            )
        }
        viewBinding.expandCategories.setOnClickListener { vm.showCategories() }

        observeSearchEnableState()
        observeSelectedState()
        // Cleared before the listener is attached, so this reset does not write to textQuery.
        viewBinding.searchView.setQuery("", false)
        viewBinding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Returning false keeps SearchView's default handling; both submit and each text
            // change overwrite textQuery.
            override fun onQueryTextSubmit(query: String): Boolean {
                vm.textQuery.value = query
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                vm.textQuery.value = newText
                return false
            }
        })
        viewBinding.btnNext.setOnClickListener { navigator?.navigate(R.id.action_to_groupSearchResult) }
    }

    private fun observeSelectedState() = subscribeOnCreate {
        vm.selectedCategoryId.collect {
            // Each change of the selected id rebinds every item with the SELECTED payload, so rows
            // refresh only their selection look instead of a full rebind.
            adapterCategory.updateByPayload(0, adapterCategory.itemCount, SELECTED)
        }
    }

    private fun observeSearchEnableState() = subscribeOnCreate {
        vm.searchButtonEnable.collect {
            viewBinding.btnNext.apply {
                isEnabled = it
                // A disabled button is dimmed to 70 percent opacity.
                alpha = if (it) 1.0f else 0.7f
            }
        }
    }

    private fun categorySelected(item: String) = vm.categorySelected(item)

    companion object {
        private const val MAX_SHOW_ITEMS = 8
        private const val SELECTED = "UpdateSelection"
    }
}
