/*
 * Builds the activity-scoped GroupDetailsViewModel as a no-argument function, so every fragment in
 * that activity shares one instance created with the fragment's injected viewModelFactory.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

private class GroupDetailsViewModelProvider(
    private val fragment: Fragment,
    private val groupDetailsFragment: GroupDetailsFragment
) :
    Lambda<ViewModel>(0), () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(
            fragment.requireActivity(),
            groupDetailsFragment.viewModelFactory
        ).get(GroupDetailsViewModel::class.java)
    }
}
