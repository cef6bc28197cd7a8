/*
 * Shows the editable "my story" text section of the profile completion or edit flow. It is backed
 * by a MyStoryViewModel scoped to the host activity, so other fragments in that activity share the
 * same instance. onCreateView inflates the data-bound layout and gives it the view model.
 * onViewCreated makes a tap on the card focus the text field, and forwards each save-completion
 * event to the host activity. saveData hides the keyboard and asks the view model to save, and the
 * result comes back later through onSaveComplete.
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
import se.melrera.databinding.MyStoryCompleteProfileFragmentBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showKeyboard
import se.melrera.presentation.view.core.ProfileFragment
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileFlow
import se.melrera.presentation.view.screen.profile.complete_profile.SaveProfileFlow
import se.melrera.presentation.view.screen.profile.main.view_model.MyStoryViewModel

class MyStoryCompleteProfileFragment : ProfileFragment(), CompleteProfileFlow {

    private lateinit var binder: MyStoryCompleteProfileFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MyStoryViewModel>

    /**
     * Created on first use from requireActivity(), so it must not be read before the fragment is
     * attached and viewModelFactory is injected.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MyStoryViewModel::class.java)
    }

    override val titleResource: Int
        get() = R.string.profile_section_my_story_title

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: MyStoryCompleteProfileFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.my_story_complete_profile_fragment,
            container,
            false
        )
        // Needed so LiveData used in the layout expressions updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binder = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping anywhere on the card moves focus into the text field and opens the keyboard, so
        // the whole card acts as the input target.
        binder.cardMyStory.setOnClickListener {
            binder.eTMyStory.requestFocus()
            showKeyboard(binder.eTMyStory)
        }
        // The host activity must implement SaveProfileFlow, otherwise this cast throws when a save
        // event arrives.
        vm.onSaveComplete.observeEvent(this) { saved ->
            (activity as SaveProfileFlow).onSaveCompleted(saved)
        }
    }

    override fun saveData() {
        // The keyboard is closed before saving starts, and the inherited isEditMode() tells the
        // view model whether this is an edit or a first completion.
        hideKeyboard(binder.eTMyStory)
        vm.saveData(isEditMode())
    }

    override fun hasChanges(): Boolean {
        return vm.hasChanges()
    }

    /**
     * Returns "edit_my_story" when editing is true and "complete_profile_my_story" otherwise.
     */
    override fun providesScreenName(editing: Boolean): String {
        return if (editing) "edit_my_story"
        else "complete_profile_my_story"
    }
}
