/*
 * Forwards each string key and tag pair, in that order, to the handler as a TextLink action.
 */
package se.melrera.presentation.adapters.comments

private class EventCommentWidgetTextLink(
    private val onAction: (EventCommentAction) -> Unit,
) : (String, String) -> Unit {

    override fun invoke(stringKey: String, tag: String) =
        onAction(EventCommentAction.TextLink(stringKey, tag))
}
