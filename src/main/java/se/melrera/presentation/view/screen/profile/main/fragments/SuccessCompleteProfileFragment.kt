package se.melrera.presentation.view.screen.profile.main.fragments

import se.melrera.R
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileFlow

/**
 * Last step of the complete-profile flow, shown once the profile is full. It holds no edits, so
 * there is nothing to save.
 */
class SuccessCompleteProfileFragment : NavigationFragment(R.layout.success_complete_profile_fragment),
    CompleteProfileFlow {

    override val titleResource: Int
        get() = R.string.success_view_title

    override fun saveData() {}

    /**
     * Always false. Anything checking this step for unsaved edits finds none.
     */
    override fun hasChanges(): Boolean = false
}
