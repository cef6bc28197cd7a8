/*
 * Builds the activity-scoped GroupDetailsSetupViewModel as a no-argument function, so every
 * fragment of that activity shares one instance made by the fragment's injected
 * setupViewModelFactory.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

private class GroupDetailsSetupViewModelProvider(
    private val fragment: Fragment,
    private val groupDetailsFragment: GroupDetailsFragment
) :
    Lambda<ViewModel>(0), () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(
            fragment.requireActivity(),
            groupDetailsFragment.setupViewModelFactory
        ).get(GroupDetailsSetupViewModel::class.java)
    }
}
