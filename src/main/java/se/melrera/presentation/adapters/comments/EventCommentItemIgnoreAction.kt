/*
 * A comment action handler that accepts any action and discards it.
 */
package se.melrera.presentation.adapters.comments

private object EventCommentItemIgnoreAction : (EventCommentAction) -> Unit {
    override fun invoke(action: EventCommentAction) = Unit
}
