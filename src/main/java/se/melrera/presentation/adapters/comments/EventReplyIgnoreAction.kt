/*
 * A comment action handler that discards each action passed to it.
 */
package se.melrera.presentation.adapters.comments

private object EventReplyIgnoreAction : (EventCommentAction) -> Unit {

    override fun invoke(action: EventCommentAction) = Unit
}
