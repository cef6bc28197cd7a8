/*
 * Fragment step of group creation where the user picks categories and adds free-text tags, with
 * selection and tag state kept in a view model shared at activity scope. When its view is created
 * it sets the host toolbar texts, wires the tag input, chip group and two adapters, starts
 * category loading and observes the view model's LiveData and one-shot events to refresh the grid,
 * suggestions and error snackbars. Selection changes rebind every category item with a payload
 * rather than replacing the list.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.category

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.quameza.diffadapter.ext.updateByPayload
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentCategoryGroupStepBinding
import se.melrera.presentation.adapters.category.CategoryAdapter
import se.melrera.presentation.adapters.category.SuggestionAdapter
import se.melrera.presentation.adapters.filters.GridSpacingDecorator
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.getPx
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.utils.chip.ChipsBuilder
import se.melrera.presentation.utils.text.EmojiFilter
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlow
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel
import se.melrera.presentation.view.screen.groups.create.fragments.GroupCreateCore
import se.melrera.presentation.view.widget.skeleton.SkeletonBuilder

class CategoryGroupStep : NavigationFragment(), CreateGroupFlow {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CreateGroupFlowViewModel>

    private lateinit var binding: FragmentCategoryGroupStepBinding
    private var skeleton: SkeletonScreen? = null
    /**
     * Scoped to the activity, so every step of the flow shares one instance; viewModelFactory must
     * be injected before the first access, which also happens inside the adapter's isItemSelected
     * callback at bind time.
     */
    private val vm: CreateGroupFlowViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(CreateGroupFlowViewModel::class.java)
    }

    private val adapterCategory: CategoryAdapter = CategoryAdapter().apply {
        onItemSelected = this@CategoryGroupStep::categorySelected
        isItemSelected = { vm.isItemSelected(it) }
    }
    private val adapterSuggestions = SuggestionAdapter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_category_group_step,
            container, false
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        binding.lifecycleOwner = this
        binding.viewModel = vm

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? GroupCreateCore)?.apply {
            setToolbar(R.string.group_category)
            setNextTitle(R.string.create_group_create_your_group)
        }
        initViews(view)
        checkState(view)
    }

    private fun initViews(view: View) {
        vm.loadCategories()
        binding.eTTag.filters = EmojiFilter.filter
        binding.eTTag.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keeps the add button disabled while the field is empty or whitespace only.
                binding.btnAdd.isEnabled = s != null && !s.isBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.tagsList.adapter = adapterSuggestions
        binding.btnAdd.setOnClickListener {
            val value = binding.eTTag.text.toString()
            // The field is cleared and the keyboard hidden before validation, so even a rejected
            // tag empties the input.
            binding.eTTag.setText(null)
            hideKeyboard(view)
            // A chip is added only when the view model accepts the tag; a blank value or a false
            // return from addTag leaves the chip group unchanged.
            if (value.isBlank() || !vm.addTag(value)) return@setOnClickListener
            binding.cGTags.addView(createHashTag(value))
        }
        val spacing = GridSpacingDecorator(4.getPx().toInt(), 2, 4)

        with(binding.categoryFilters) {
            addItemDecoration(spacing)
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = adapterCategory
            itemAnimator = null
            // Shows 8 placeholder rows from item_skeleton_category until the view model signals
            // that categories have loaded.
            skeleton = SkeletonBuilder.showIn(
                this,
                adapterCategory as RecyclerView.Adapter<RecyclerView.ViewHolder>,
                8,
                R.layout.item_skeleton_category
            )
        }

        vm.categories.observe(viewLifecycleOwner) {
            binding.expandText.setText(
                if (it.size <= 8) {
                    R.string.look_more_categories_search
                } else {
                    R.string.look_less_categories_search
                }
            )

            adapterCategory.update(it, false)
            // Rebinds every item with the selection payload so check states follow the view model
            // after the data update.
            adapterCategory.updateByPayload(0, adapterCategory.itemCount, "UpdateSelection")
        }
        vm.showMaxTagsError.observeEvent(viewLifecycleOwner) {
            showMaxTagsError()
        }
        vm.showAlwaysAddedError.observeEvent(viewLifecycleOwner) {
            showAlwaysAddedError()
        }
        vm.onCategoryLoaded.observeEvent(viewLifecycleOwner) {
            // Clearing the reference after hiding makes any later load event a no-op.
            skeleton?.hide()
            skeleton = null
        }
        vm.suggestions.observe(viewLifecycleOwner) {
            adapterSuggestions.merge(it)
        }
        observeSelectedState()
    }

    private fun observeSelectedState() {
        vm.selectedCategoryId.observe(viewLifecycleOwner) {
            // Selection changes come back through LiveData, so all items are redrawn with the
            // payload instead of having only the tapped one updated.
            adapterCategory.updateByPayload(0, adapterCategory.itemCount, "UpdateSelection")
        }
    }

    internal fun categorySelected(category: String) {
        vm.categorySelected(category)
    }

    private fun showAlwaysAddedError() {
        view?.let {
            Snackbar.make(it, R.string.such_tag_already_exists, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun showMaxTagsError() {
        view?.let {
            Snackbar.make(it, R.string.you_may_add_only_10_tags, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun createHashTag(value: String): Chip = ChipsBuilder.createHashTag(
        requireContext(),
        value
    ) { tag, view ->
        binding.cGTags.removeView(view)
        // Drops the first character of the tag string the chip builder passes back, so the view
        // model receives the value without it.
        vm.removeTag(tag.substring(1, tag.length))
    }

    override fun next(): Int {
        // After the group exists, returns the action to the completion step; otherwise it disables
        // the host's action, starts creation and returns the literal 1 instead of a destination
        // id.
        return if (vm.isGroupCreated) {
            R.id.action_categoryGroupStep_to_completeGroupStep
        } else {
            (requireActivity() as? GroupCreateCore)?.changeActionEnable(false)
            vm.createGroup()
            1
        }
    }

    override fun checkState(view: View) {
        val has = vm.hasSelectedCategories()
        // postValue delivers the value on the main thread later, not synchronously during this
        // call.
        vm.updateSaveButtonState.postValue(has)
    }

}
