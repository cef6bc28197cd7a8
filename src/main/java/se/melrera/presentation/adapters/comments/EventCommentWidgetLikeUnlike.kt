/*
 * Binds a comment to a handler; each call reports a LikeUnlike action for that comment to the
 * handler.
 */
package se.melrera.presentation.adapters.comments

import se.melrera.domain.model.activities.Comment

private class EventCommentWidgetLikeUnlike(
    private val onAction: (EventCommentAction) -> Unit,
    private val comment: Comment,
) : () -> Unit {

    override fun invoke() = onAction(EventCommentAction.LikeUnlike(comment))
}
