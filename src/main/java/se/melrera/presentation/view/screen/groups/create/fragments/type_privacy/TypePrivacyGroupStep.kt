/*
 * Wizard step where the user picks the group's privacy: public, closed or private. Each tap writes
 * the choice into a view model shared through the activity. The view model's privacy LiveData then
 * drives the three radio buttons and whether the save button is enabled. On view creation the step
 * sets the host's toolbar and next-button titles, wires the views, then runs checkState.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.type_privacy

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentTypePrivacyGroupStepBinding
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlow
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel
import se.melrera.presentation.view.screen.groups.create.fragments.GroupCreateCore

class TypePrivacyGroupStep :
    NavigationFragment(R.layout.fragment_type_privacy_group_step), CreateGroupFlow {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CreateGroupFlowViewModel>

    /**
     * Scoped to the activity, not this fragment, so every step of the flow shares one
     * CreateGroupFlowViewModel and the chosen privacy survives moving between steps;
     * viewModelFactory must be injected before first access.
     */
    private val vm by lazy {
        ViewModelProvider(
            requireActivity() as ViewModelStoreOwner,
            viewModelFactory
        )[CreateGroupFlowViewModel::class.java]
    }

    private val viewBinding by viewBinding(FragmentTypePrivacyGroupStepBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? GroupCreateCore)?.let {
            it.setToolbar(R.string.privacy_type_of_group)
            it.setNextTitle(R.string.create_group_select_type_location)
        }

        initViews()
        checkState(view)
    }

    private fun initViews() {
        viewBinding.blockNotPrivate.setOnClickListener {
            vm.selectedPrivacy(GroupPrivacy.PUBLIC)
        }

        viewBinding.blockClose.setOnClickListener {
            vm.selectedPrivacy(GroupPrivacy.CLOSE)
        }

        viewBinding.blockPrivate.setOnClickListener {
            vm.selectedPrivacy(GroupPrivacy.PRIVATE)
        }

        // Radios change only through this observer, never in the click handlers, so they also show
        // a value set before this view existed; a null privacy leaves all three unchecked.
        vm.privacy.observe(viewLifecycleOwner) {
            when (it) {
                GroupPrivacy.PUBLIC -> checkRadios(true, false, false)
                GroupPrivacy.CLOSE -> checkRadios(false, true, false)
                GroupPrivacy.PRIVATE -> checkRadios(false, false, true)
                else -> checkRadios(false, false, false)
            }
        }
    }

    private fun checkRadios(r1: Boolean, r2: Boolean, r3: Boolean) {
        viewBinding.rbPublic.isChecked = r1
        viewBinding.rbClose.isChecked = r2
        viewBinding.rbPrivate.isChecked = r3
    }

    /**
     * Navigation action id leading to the location step.
     */
    override fun next() = R.id.action_typePrivacyGroupStep_to_typeLocationGroupStep

    override fun checkState(view: View) {
        // The first post covers a privacy already chosen; the observer below follows later
        // changes, and postValue delivers on the main thread afterwards.
        vm.updateSaveButtonState.postValue(vm.privacy.value != null)

        vm.privacy.observe(viewLifecycleOwner) {
            vm.updateSaveButtonState.postValue(it != null)
        }
    }
}
