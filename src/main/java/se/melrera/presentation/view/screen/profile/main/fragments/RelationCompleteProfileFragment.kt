/*
 * Shows the marital-status step of the profile flow as a list whose data comes from a
 * RelationshipViewModel held by the hosting activity. onCreateView inflates a data-bound layout
 * and binds that view model to it. onViewCreated may ask the view model to reload, then sets up
 * the adapter and reacts to its list-refresh and save events. Saving and change checks go straight
 * to the view model, and save results go back to the activity through SaveProfileFlow.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.RelationshipCompleteProfileFragmentBinding
import se.melrera.presentation.adapters.profile.RelationshipAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.ProfileFragment
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileFlow
import se.melrera.presentation.view.screen.profile.complete_profile.SaveProfileFlow
import se.melrera.presentation.view.screen.profile.main.view_model.RelationshipViewModel
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration

class RelationCompleteProfileFragment : ProfileFragment(), CompleteProfileFlow {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RelationshipViewModel>

    override val titleResource = R.string.marital_status

    // Shared with the hosting activity
    private val vm by lazy {
        // Because the provider is scoped to requireActivity(), this can only be read once the
        // fragment is attached.
        ViewModelProvider(requireActivity(), viewModelFactory).get(RelationshipViewModel::class.java)
    }
    private lateinit var binding: RelationshipCompleteProfileFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<RelationshipCompleteProfileFragmentBinding>(
            inflater,
            R.layout.relationship_complete_profile_fragment,
            container,
            false
        )
        // Lets the LiveData the layout reads from the bound view model update views while this
        // fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        // onViewCreated reads binding.list through this lateinit field, so onCreateView must run
        // first.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Only the key's presence matters; its value is never read.
            if (it.containsKey("update_data")) {
                vm.updateData()
            }
        }
        observeEvent(vm.updateList, this) {
            // The ?. skips the refresh when no adapter is set yet; the adapter is only assigned
            // further down.
            binding.list.adapter?.notifyDataSetChanged()
        }
        binding.list.adapter = RelationshipAdapter()
        binding.list.addItemDecoration(VerticalSpaceItemDecoration(16))
        // The hosting activity must implement SaveProfileFlow, or this cast throws when a save
        // result arrives.
        observeEvent(vm.onSaveComplete, this) {
            (activity as SaveProfileFlow).onSaveCompleted(it)
        }
    }

    override fun saveData() {
        vm.saveData(isEditMode())
    }

    override fun hasChanges(): Boolean {
        return vm.hasChanges()
    }

    override fun providesScreenName(editing: Boolean): String {
        // The same step reports a different analytics screen name in edit mode than in the
        // first-time completion flow.
        return if (editing) "edit_personal_info_marital_status" else "complete_profile_marital_status"
    }

}
