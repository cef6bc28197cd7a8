/*
 * Forwards a CommentReply to the fragment's replyComment as a single-argument callback.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment

import se.melrera.domain.model.activities.CommentReply

internal class ReplyCommentRef(private val fragment: PostCommentFragment) : (CommentReply) -> Unit {
    override fun invoke(reply: CommentReply) {
        fragment.replyComment(reply)
    }
}
