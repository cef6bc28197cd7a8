/*
 * Forwards a comment and its new liked flag to the fragment's likeComment as a two-argument
 * callback.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import se.melrera.domain.model.activities.Comment

internal class LikeCommentRef(private val fragment: PostCommentFragment) : (Comment, Boolean) -> Unit {
    override fun invoke(comment: Comment, liked: Boolean) {
        fragment.likeComment(comment, liked)
    }
}
