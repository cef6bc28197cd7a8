/*
 * On each call, reports a SeeMoreClick carrying the comment's parentId; when parentId is null, no
 * action is sent.
 */
package se.melrera.presentation.adapters.comments

import se.melrera.domain.model.activities.Comment

private class EventShowMoreClick(
    private val onAction: (EventCommentAction) -> Unit,
    private val comment: Comment,
) : () -> Unit {

    override fun invoke() {
        comment.parentId?.let { onAction(EventCommentAction.SeeMoreClick(it)) }
    }
}
