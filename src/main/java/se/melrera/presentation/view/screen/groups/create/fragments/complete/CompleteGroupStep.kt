/*
 * The final step of the group-creation flow. It inflates its data-bound layout. Once the view
 * exists, it asks the hosting activity, if that activity implements GroupCreateCore, to set the
 * toolbar, the next-action title and the action's enabled state. The close lambda passed to
 * setToolbar finishes the activity. checkState is empty and next returns -1, not a navigation
 * action id as the description step's next does.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import se.melrera.R
import se.melrera.databinding.FragmentCompleteGroupStepBinding
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlow
import se.melrera.presentation.view.screen.groups.create.fragments.GroupCreateCore

class CompleteGroupStep : NavigationFragment(), CreateGroupFlow {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentCompleteGroupStepBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_complete_group_step, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? GroupCreateCore)?.run {
            setToolbar(R.string.creating_new_group, null, { requireActivity().finish() }, {}, R.drawable.ic_close_black)
            setNextTitle(R.string.create_group_go_to_your_group)
            // The action is enabled unconditionally, since this step's checkState has no input to
            // validate.
            changeActionEnable(true)
        }
    }

    override fun checkState(view: View) {

    }

    override fun next(): Int = -1

}
