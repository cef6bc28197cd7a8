/*
 * Callback that passes a LottieAnimType to the fragment's onAnimShow; its body matches
 * HeaderAnimShowRef.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import se.melrera.domain.model.library.LottieAnimType

internal class CommentsAnimShowRef(private val fragment: PostCommentFragment) : (LottieAnimType) -> Unit {
    override fun invoke(type: LottieAnimType) {
        fragment.onAnimShow(type)
    }
}
