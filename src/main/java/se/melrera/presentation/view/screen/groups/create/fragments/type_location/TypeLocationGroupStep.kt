/*
 * Shows the group-creation step where the user picks a local or virtual group. Taps store the
 * choice in a view model shared at activity scope with the other steps. An observer of its
 * location drives the radio buttons and the next-button title. checkState enables saving only once
 * a location exists, and next() turns the stored location into a navigation action.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.type_location

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import se.melrera.R
import se.melrera.databinding.FragmentTypeLocationGroupStepBinding
import se.melrera.domain.model.group.GroupLocation
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlow
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel
import se.melrera.presentation.view.screen.groups.create.fragments.GroupCreateCore

class TypeLocationGroupStep :
    NavigationFragment(R.layout.fragment_type_location_group_step),
    CreateGroupFlow {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CreateGroupFlowViewModel>

    /**
     * Scoped to the activity, so the chosen location outlives this fragment and later steps can
     * read it; viewModelFactory must be injected before the first access.
     */
    private val vm: CreateGroupFlowViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CreateGroupFlowViewModel::class.java]
    }
    private val viewBinding by viewBinding(FragmentTypeLocationGroupStepBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? GroupCreateCore)?.apply {
            setToolbar(R.string.location_type_of_group)
            setNextTitle(R.string.create_group_select_location)
        }
        // Clears categories on every view creation, before the observers below are attached.
        vm.clearCategories()
        initViews()
        checkState(view)
    }

    private fun initViews() {
        with(viewBinding) {
            blockNotPrivate.setOnClickListener {
                vm.selectedLocation(GroupLocation.VIRTUAL)
            }
            blockLocal.setOnClickListener {
                vm.selectedLocation(GroupLocation.LOCAL)
            }
        }
        vm.location.observe(this) {
            // LOCAL checks the local radio and titles next as location selection; VIRTUAL checks
            // the other radio and points to categories; null unchecks both.
            when (it) {
                GroupLocation.LOCAL -> {
                    checkRadios(true, false)
                    (requireActivity() as? GroupCreateCore)?.setNextTitle(R.string.create_group_select_location)
                }
                GroupLocation.VIRTUAL -> {
                    checkRadios(false, true)
                    (requireActivity() as? GroupCreateCore)?.setNextTitle(R.string.create_group_select_category)
                }
                else -> {
                    checkRadios(false, false)
                }
            }
        }
    }

    private fun checkRadios(local: Boolean, virtual: Boolean) {
        viewBinding.rbLocal.isChecked = local
        viewBinding.rbVirtual.isChecked = virtual
    }

    override fun next(): Int {
        // Anything but LOCAL, null included, leads to the category step.
        return if (vm.location.value == GroupLocation.LOCAL)
            R.id.action_typeLocationGroupStep_to_locationGroupStep
        else
            R.id.action_typeLocationGroupStep_to_categoryGroupStep
    }

    override fun checkState(view: View) {
        // Posts once from the current value, then again on each change, so a null location keeps
        // saving disabled.
        vm.updateSaveButtonState.postValue(vm.location.value != null)
        vm.location.observe(this) {
            vm.updateSaveButtonState.postValue(it != null)
        }
    }
}
