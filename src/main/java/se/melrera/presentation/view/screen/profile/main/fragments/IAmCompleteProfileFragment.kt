package se.melrera.presentation.view.screen.profile.main.fragments

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.databinding.IAmForCompleteProfileFragmentBinding
import se.melrera.presentation.adapters.profile.IAmAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.setBoldTitle
import se.melrera.presentation.extensions.showKeyboard
import se.melrera.presentation.view.core.ProfileFragment
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileFlow
import se.melrera.presentation.view.screen.profile.complete_profile.SaveProfileFlow
import se.melrera.presentation.view.screen.profile.main.view_model.IAmViewModel
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration
import timber.log.Timber

class IAmCompleteProfileFragment :
    ProfileFragment(R.layout.i_am_for_complete_profile_fragment),
    CompleteProfileFlow {

    /**
     * Read only when vm is first built, so injection has to finish before then or the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<IAmViewModel>

    override val titleResource: Int
        get() = R.string.i_am

    /**
     * The editing flag picks the screen name: true gives "edit_i_am", false gives
     * "complete_profile_i_am".
     */
    override fun providesScreenName(editing: Boolean) =
        if (editing) "edit_i_am" else "complete_profile_i_am"

    private val binding by viewBinding(IAmForCompleteProfileFragmentBinding::bind)

    /**
     * Built lazily, so the callbacks bind to vm on first use in onViewCreated, not when the
     * fragment is constructed.
     */
    private val adapterIam by lazy {
        IAmAdapter().apply {
            onEmptyItemClick = {
                vm.addCustom()
            }

            onItemChecked = {
                vm.selectCategory(it)
            }
        }
    }

    /**
     * Scoped to the host activity, so any fragment of the same activity asking for IAmViewModel
     * gets this same instance and its state.
     */
    private val vm by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(IAmViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            list.run {
                adapter = adapterIam
                addItemDecoration(VerticalSpaceItemDecoration(16))
            }
        }

        vm.iAmList.observe(viewLifecycleOwner) {
            adapterIam.update(it, true)
        }

        vm.showError.observeEvent(viewLifecycleOwner) {
            showErrorDialog()
        }

        vm.showKeyboard.observeEvent(viewLifecycleOwner) {
            showKeyboard()
        }

        // The host activity must implement SaveProfileFlow, or this cast throws when a save
        // completes.
        vm.onSaveComplete.observeEvent(viewLifecycleOwner) {
            (activity as SaveProfileFlow).onSaveCompleted(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // Applied in every onResume, so the pan mode is set again each time the fragment returns
        // to the foreground.
        setWindowInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun saveData() {
        vm.saveData(isEditMode())
    }

    override fun trackScreenShown() {
        // Runs in a new coroutine on the Default dispatcher that is not tied to the fragment's
        // lifecycle. If requireActivity throws because the fragment is detached, the exception is
        // caught and logged.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                analytics.trackScreenShown("${
                    if (requireActivity() is CompleteProfileActivity)
                        "complete_profile_i_am"
                    else
                        "edit_i_am"
                }", true)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun hasChanges(): Boolean {
        return vm.hasChanges()
    }

    private fun showErrorDialog() {
        // Returns without a dialog when the fragment is detached, since requireContext would
        // throw.
        context ?: return

        MaterialAlertDialogBuilder(requireContext())
            .setBoldTitle(R.string.something_went_wrong)
            .setMessage(R.string.you_can_choose_ony_3_options)
            .setPositiveButton(requireContext().getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
