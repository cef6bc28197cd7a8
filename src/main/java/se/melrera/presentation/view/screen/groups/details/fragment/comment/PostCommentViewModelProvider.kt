/*
 * On each call, fetches PostCommentViewModel from owner's store, creating it through the
 * fragment's postFactory only when the store has none yet.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PostCommentViewModelProvider(private val owner: Fragment, private val fragment: PostCommentFragment) :
    () -> ViewModel {
    override fun invoke() = ViewModelProvider(
        owner,
        fragment.postFactory
    ).get(PostCommentViewModel::class.java)
}
