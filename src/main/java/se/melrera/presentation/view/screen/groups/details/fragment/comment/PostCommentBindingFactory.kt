/*
 * Builds the post-comments view binding from the fragment's existing root view, so it must run
 * only once that view exists, since requireView throws otherwise.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import se.melrera.databinding.FragmentPostCommentsBinding

class PostCommentBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment) = FragmentPostCommentsBinding
        .bind(fragment.requireView())
}
