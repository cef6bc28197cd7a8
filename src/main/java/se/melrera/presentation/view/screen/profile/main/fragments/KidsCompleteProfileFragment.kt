/*
 * Runs the kids step of profile completion and editing by binding its layout to an activity-scoped
 * KidsViewModel and two lists, one of kids and one of their ages. The view model drives list
 * refreshes through one-shot events. Age edits open a month-year picker, and its result is written
 * back by row position. Saving is handed to the view model, and completion is reported to the host
 * activity.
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
import se.melrera.databinding.KidsCompleteProfileFragmentBinding
import se.melrera.presentation.adapters.profile.KidsAdapter
import se.melrera.presentation.adapters.profile.KidsAgesAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.model.Kid
import se.melrera.presentation.view.core.ProfileFragment
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileFlow
import se.melrera.presentation.view.screen.profile.complete_profile.SaveProfileFlow
import se.melrera.presentation.view.screen.profile.main.MyProfileDialog
import se.melrera.presentation.view.screen.profile.main.view_model.KidsViewModel

class KidsCompleteProfileFragment : ProfileFragment(), CompleteProfileFlow {
    private lateinit var binding: KidsCompleteProfileFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<KidsViewModel>

    override val titleResource = R.string.children

    /**
     * Scoped to the activity, so fragments of the same activity share this instance; it is first
     * read in onCreateView, so viewModelFactory must be injected before then.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(KidsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.kids_complete_profile_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the presence of the key matters; its value is never read.
        if (arguments?.containsKey("update_data") == true) {
            vm.updateData()
        }
        // If an event arrives before the adapters are assigned below, the ?. call skips the
        // refresh instead of failing.
        vm.updateHasKids.observeEvent(this) {
            binding.list.adapter?.notifyDataSetChanged()
        }
        vm.updateKidsAges.observeEvent(this) {
            binding.listAgesKids.adapter?.notifyDataSetChanged()
        }
        binding.list.adapter = KidsAdapter()
        binding.listAgesKids.adapter = KidsAgesAdapter().apply {
            onItemClick = { vm.editKidsAges(it) }
            showAgePicker = this@KidsCompleteProfileFragment::showAgePicker
        }
        // The host activity must implement SaveProfileFlow, or this cast throws ClassCastException
        // when the event fires.
        vm.onSaveComplete.observeEvent(this) {
            (activity as SaveProfileFlow).onSaveCompleted(it)
        }
    }

    override fun saveData() {
        vm.saveData(isEditMode())
    }

    override fun hasChanges(): Boolean {
        return vm.hasChanges()
    }

    /**
     * The picked result goes back to the view model together with the row position the picker was
     * opened from.
     */
    private fun showAgePicker(model: Kid, position: Int) {
        MyProfileDialog.showMonthYearPicker(requireContext(), model) { kid ->
            vm.changeKidAge(kid, position)
        }
    }

    override fun providesScreenName(editing: Boolean): String {
        return if (editing) "edit_personal_info_kids"
        else "complete_profile_kids"
    }

}
