/*
 * Built with composed, so each element using the modifier keeps its own remembered state; clicks
 * reach the handler only while enabled is true.
 */
package se.melrera.presentation.adapters.comments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import se.melrera.domain.model.activities.Comment

// Click without indication that toggles the like state of the comment
fun Modifier.noRippleClickable(
    enabled: Boolean,
    onAction: (EventCommentAction) -> Unit,
    comment: Comment,
): Modifier = composed {
    // Remember keeps one interaction source across recompositions instead of handing clickable a
    // new instance each time.
    val interactionSource = remember { MutableInteractionSource() }

    clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
    ) {
        onAction(EventCommentAction.LikeUnlike(comment))
    }
}
