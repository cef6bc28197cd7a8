package se.melrera.presentation.adapters.comments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import se.melrera.domain.model.activities.Comment

/**
 * Keeps the handler and comment so the footer's animated content can be built without capturing
 * them in a new lambda.
 */
private class EventCommentWidgetFooterContent(
    private val onAction: (EventCommentAction) -> Unit,
    private val comment: Comment,
) {

    // Content of the footer's AnimatedContent; the target state is passed on as the first argument
    @Composable
    private fun AnimatedVisibilityScope.invoke(visible: Boolean) {
        // The visibility flag comes from the AnimatedContent target state, not from the comment
        // itself.
        FooterWidget(visible, onAction, comment)
    }
}
