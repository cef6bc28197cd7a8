/*
 * Adapts a one-string callback into an OpenMenu action built from the bound comment and passed to
 * the handler.
 */
package se.melrera.presentation.adapters.comments

import se.melrera.domain.model.activities.Comment

private class EventCommentWidgetOpenMenu(
    private val onAction: (EventCommentAction) -> Unit,
    private val comment: Comment,
) : (String) -> Unit {

    override fun invoke(text: String) = onAction(EventCommentAction.OpenMenu(comment))
}
