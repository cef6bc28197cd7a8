/*
 * A handler for comment actions that drops every action without effect.
 */
package se.melrera.presentation.adapters.comments

private object EventShowMoreIgnoreAction : (EventCommentAction) -> Unit {

    override fun invoke(action: EventCommentAction) = Unit
}
