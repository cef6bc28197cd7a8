/*
 * A comment action handler that ignores every action it receives.
 */
package se.melrera.presentation.adapters.comments

private object EventCommentWidgetIgnoreAction : (EventCommentAction) -> Unit {
    override fun invoke(action: EventCommentAction) = Unit
}
