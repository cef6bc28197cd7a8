/*
 * Wraps a comment and handler into a no-argument callback that reports a Resend action for that
 * comment.
 */
package se.melrera.presentation.adapters.comments

import se.melrera.domain.model.activities.Comment

private class EventCommentFooterResend(
    private val onAction: (EventCommentAction) -> Unit,
    private val comment: Comment,
) : () -> Unit {

    override fun invoke() = onAction(EventCommentAction.Resend(comment))
}
