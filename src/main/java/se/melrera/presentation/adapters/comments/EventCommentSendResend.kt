/*
 * Binds a comment to a handler so that each no-argument call reports a Resend action for it.
 */
package se.melrera.presentation.adapters.comments

import se.melrera.domain.model.activities.Comment

private class EventCommentSendResend(
    private val onAction: (EventCommentAction) -> Unit,
    private val comment: Comment,
) : () -> Unit {

    override fun invoke() = onAction(EventCommentAction.Resend(comment))
}
