/*
 * The step of the group-creation flow where the group name is entered. The fragment gets the
 * activity-scoped CreateGroupFlowViewModel, binds it into the layout and asks the host activity to
 * set up the toolbar and next title. It then calls checkState, which pushes whether the name field
 * is blank into the view model and updates it on each edit. next returns the action id that leads
 * to the type and privacy step.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.description

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import se.melrera.R
import se.melrera.databinding.FragmentDescriptionGroupStepBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlow
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel
import se.melrera.presentation.view.screen.groups.create.fragments.GroupCreateCore

class DescriptionGroupStep : NavigationFragment(), CreateGroupFlow {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CreateGroupFlowViewModel>

    /**
     * The view model is scoped to the activity rather than the fragment, so every step sharing
     * that activity gets the same instance. It is lazy because viewModelFactory is only
     * field-injected after construction, and requireActivity needs an attached fragment.
     */
    private val vm: CreateGroupFlowViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CreateGroupFlowViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDescriptionGroupStepBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_description_group_step, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? GroupCreateCore)?.run {
            setToolbar(R.string.creating_new_group)
            setNextTitle(R.string.create_group_select_type)
        }
        checkState(view)
    }

    override fun next(): Int = R.id.action_descriptionGroupStep_to_typePrivacyGroupStep

    override fun checkState(view: View) {
        val etGroupName = view.findViewById<AppCompatEditText>(R.id.groupName)
        etGroupName?.let {
            // This seeds the state from the current text before the listener exists. For example,
            // a restored name "Book club" enables saving at once, while "   " does not.
            vm.updateSaveButtonState(!etGroupName.text.isNullOrBlank())
            etGroupName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    vm.updateSaveButtonState(!s.isNullOrBlank())
                }
            })
        } ?: kotlin.run {
            vm.updateSaveButtonState(false)

        }
    }

}
