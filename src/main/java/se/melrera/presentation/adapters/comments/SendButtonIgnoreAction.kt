/*
 * A comment action handler whose invoke does nothing and returns Unit.
 */
package se.melrera.presentation.adapters.comments

private object SendButtonIgnoreAction : (EventCommentAction) -> Unit {

    override fun invoke(action: EventCommentAction) = Unit
}
