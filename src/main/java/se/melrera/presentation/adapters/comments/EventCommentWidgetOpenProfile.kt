/*
 * Binds a comment to a handler so each call reports an OpenProfile action for that comment.
 */
package se.melrera.presentation.adapters.comments

import se.melrera.domain.model.activities.Comment

private class EventCommentWidgetOpenProfile(
    private val onAction: (EventCommentAction) -> Unit,
    private val comment: Comment,
) : () -> Unit {

    override fun invoke() = onAction(EventCommentAction.OpenProfile(comment))
}
