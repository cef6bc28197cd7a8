/*
 * Shows the "let's meet for" choices as a list inside the profile completion and edit flow, with
 * all state held in a LetsMeetForViewModel that the host activity owns. Adapter callbacks send
 * taps to the view model. Its LiveData and one-shot events come back to refresh the list, show an
 * error dialog, open the keyboard and report a finished save to the host activity. Saving and
 * change detection go straight to the view model, with edit mode passed in.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.LetsMeetForCompleteProfileFragmentBinding
import se.melrera.presentation.adapters.profile.LetsMeetForAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.setBoldTitle
import se.melrera.presentation.extensions.showKeyboard
import se.melrera.presentation.view.core.ProfileFragment
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileFlow
import se.melrera.presentation.view.screen.profile.complete_profile.SaveProfileFlow
import se.melrera.presentation.view.screen.profile.main.view_model.LetsMeetForViewModel
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration

class LetsMeetForCompleteProfileFragment :
    ProfileFragment(R.layout.lets_meet_for_complete_profile_fragment), CompleteProfileFlow {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LetsMeetForViewModel>
    override val titleResource: Int = R.string.let_s_meet_for
    /**
     * Scoped to requireActivity(), so every fragment in the same activity that asks for this class
     * gets one shared instance, and it outlives this fragment's view. Being lazy, it is resolved
     * on first use, which must come after viewModelFactory has been injected or the lateinit
     * access throws.
     */
    internal val vm: LetsMeetForViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(LetsMeetForViewModel::class.java)
    }
    private val binding: LetsMeetForCompleteProfileFragmentBinding by viewBinding(LetsMeetForCompleteProfileFragmentBinding::bind)
    /**
     * Built lazily on first use in onViewCreated; both callbacks only forward to vm, so the
     * adapter itself holds no selection logic.
     */
    private val letMeetAdapter: LetsMeetForAdapter by lazy {
        LetsMeetForAdapter().apply {
            onEmptyItemClick = { vm.addCustom() }
            onItemChecked = { vm.selectCategory(it) }
        }
    }

    /**
     * The same fragment serves both flows, so the reported screen name is chosen from the editing
     * flag alone.
     */
    override fun providesScreenName(editing: Boolean): String {
        return if (editing) "edit_lets_meet_for" else "complete_profile_lets_meet_for"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.apply {
            addItemDecoration(VerticalSpaceItemDecoration(16))
            adapter = letMeetAdapter
        }

        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed and
        // not duplicated when the view is recreated.
        vm.letsMeetFor.observe(viewLifecycleOwner) {
            letMeetAdapter.update(it, true)
        }

        vm.showError.observeEvent(this) {
            showErrorDialog()
        }

        vm.showKeyboard.observeEvent(this) {
            showKeyboard()
        }

        // Requires the host activity to implement SaveProfileFlow; any other host makes this cast
        // throw ClassCastException.
        vm.onSaveComplete.observeEvent(this) { completed ->
            (activity as SaveProfileFlow).onSaveCompleted(completed)
        }
    }

    /**
     * Applied on every resume, so the input mode is set again each time this screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        // 32 = SOFT_INPUT_ADJUST_PAN
        setWindowInputMode(32)
    }

    override fun saveData() {
        vm.saveData(isEditMode())
    }

    override fun hasChanges(): Boolean = vm.hasChanges()


    private fun showErrorDialog() {
        // If the fragment is no longer attached, the dialog is skipped without error.
        val ctx = context ?: return
        MaterialAlertDialogBuilder(ctx)
            .setBoldTitle(R.string.something_went_wrong)
            .setMessage(R.string.you_can_choose_ony_3_options)
            .setPositiveButton(ctx.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }
}
