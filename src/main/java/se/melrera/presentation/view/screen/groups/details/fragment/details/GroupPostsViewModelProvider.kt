/*
 * Builds the activity-scoped GroupPostsViewModel as a no-argument function using the fragment's
 * injected postFactory, so all fragments of that activity share the posts state and upload
 * progress.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel

private class GroupPostsViewModelProvider(
    private val fragment: Fragment,
    private val groupDetailsFragment: GroupDetailsFragment
) :
    Lambda<ViewModel>(0), () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(
            fragment.requireActivity(),
            groupDetailsFragment.postFactory
        ).get(GroupPostsViewModel::class.java)
    }
}
