/*
 * Lets the user build a set of text tags shown as chips. An emoji-filtered field feeds an Add
 * button, and the view model decides whether each tag is accepted. The view model belongs to the
 * activity, so tags outlive this fragment's view and are redrawn from vm.tags whenever the view is
 * created. Duplicate and limit errors arrive as one-shot events and appear as snackbars. Saving is
 * delegated to the view model, and its completion event is handed to the hosting activity.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import android.os.Bundle
import android.view.View

import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import se.melrera.R
import se.melrera.databinding.DescrybeYourselfCompleteProfileFragmentBinding
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.utils.chip.ChipsBuilder
import se.melrera.presentation.utils.text.EmojiFilter
import se.melrera.presentation.view.core.ProfileFragment
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileFlow
import se.melrera.presentation.view.screen.profile.complete_profile.SaveProfileFlow
import se.melrera.presentation.view.screen.profile.main.view_model.DescribeYourselfViewModel

class DescribeYourselfCompleteProfileFragment :
    ProfileFragment(R.layout.descrybe_yourself_complete_profile_fragment), CompleteProfileFlow {

    override val titleResource = R.string.describe_yourself

    private val binding by viewBinding(DescrybeYourselfCompleteProfileFragmentBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DescribeYourselfViewModel>
    /**
     * Scoped to the activity, so other screens of the same activity share this instance; being
     * lazy, it needs viewModelFactory injected before its first access.
     */
    private val vm: DescribeYourselfViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[DescribeYourselfViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eTTag.setFilters(EmojiFilter.filter)

        // Null or whitespace-only text disables Add, so the click handler normally sees non-blank
        // input.
        binding.eTTag.addTextChangedListener(
            afterTextChanged = {
                binding.btnAdd.isEnabled = it?.isNotBlank() ?: false
            }
        )

        binding.btnAdd.setOnClickListener {
            val addedTag = binding.eTTag.text.toString()
            // The field is cleared and the keyboard hidden even when the view model then rejects
            // the tag.
            binding.eTTag.text = null
            hideKeyboard(view)

            // A chip is added only when addTag returns true; a false result leaves the chip group
            // unchanged.
            if (addedTag.isNotBlank() && vm.addTag(addedTag)) {
                binding.cGTags.addView(createHashTag(addedTag))
            }
        }

        // Rebuilds chips for tags the view model already holds, skipping blank entries, so a
        // recreated view shows the same set.
        vm.tags
            .filter { it.isNotBlank() }
            .forEach {
                val addedTag = it
                binding.cGTags.addView(createHashTag(addedTag))
            }

        vm.showMaxTagsError.observeEvent(lifecycleOwner = this, observer = {
            showMaxTagsError()
        })

        vm.showAlwaysAddedError.observeEvent(lifecycleOwner = this, observer = {
            showAlwaysAddedError()
        })

        // The hosting activity must implement SaveProfileFlow for this cast to succeed.
        vm.onSaveComplete.observeEvent(this) {
            (activity as SaveProfileFlow).onSaveCompleted(it)
        }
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

    private fun createHashTag(value: String): Chip {
        // The removal callback drops the chip from the group before updating the model; for a chip
        // tagged "#travel", substring(1, 7) passes "travel".
        return ChipsBuilder.createHashTag(requireContext(), value) { tag, view ->
            binding.cGTags.removeView(view)
            // drop the leading '#' before removing the tag from the model
            vm.removeTag(tag.substring(1, tag.length))
        }
    }

    override fun saveData() {
        vm.saveData(isEditMode())
    }

    override fun hasChanges(): Boolean = vm.hasChanges()

    override fun providesScreenName(editing: Boolean): String {
        return if (editing) "edit_hashtags" else "complete_profile_hashtags"
    }
}
