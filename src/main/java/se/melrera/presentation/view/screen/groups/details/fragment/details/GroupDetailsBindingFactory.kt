/*
 * Binds the group details layout onto a fragment's existing root view and returns it as a plain
 * ViewBinding; requireView throws while the fragment has no view.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Lambda
import se.melrera.databinding.FragmentGroupDetailsBinding

private class GroupDetailsBindingFactory : Lambda<ViewBinding>(1), (Fragment) -> ViewBinding {

    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentGroupDetailsBinding.bind(fragment.requireView())
    }
}
