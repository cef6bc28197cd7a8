/*
 * Builds the activity-scoped PreviewProfileViewModel as a no-argument function using the
 * fragment's injected previewProfileFactory, so profile opening is shared by all fragments in that
 * activity.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import se.melrera.presentation.view_model.PreviewProfileViewModel

private class PreviewProfileViewModelProvider(
    private val fragment: Fragment,
    private val groupDetailsFragment: GroupDetailsFragment
) :
    Lambda<ViewModel>(0), () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(
            fragment.requireActivity(),
            groupDetailsFragment.previewProfileFactory
        ).get(PreviewProfileViewModel::class.java)
    }
}
