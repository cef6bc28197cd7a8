/*
 * Adds a Modifier extension that makes an element clickable with no ripple or press feedback. Each
 * click runs EmailMagicLinkAction with the given keyboard controller, callback and email state.
 */
package se.melrera.presentation.view.screen.authentication

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.SoftwareKeyboardController
import se.melrera.domain.model.sign.SignScreenAction

/**
 * When enabled is false, clicks are ignored and no action is sent.
 */
@Composable
private fun Modifier.emailNoRippleClickable(
    enabled: Boolean = true,
    keyboardController: SoftwareKeyboardController?,
    onAction: (SignScreenAction) -> Unit,
    inputEmailText: MutableState<String>
): Modifier = composed {
    // The interaction source is remembered inside composed, so each modified element keeps one
    // source across recompositions. Setting indication to null is what removes the visual
    // feedback.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = EmailMagicLinkAction(
            keyboardController = keyboardController,
            onAction = onAction,
            inputEmailText = inputEmailText,
        )
    )
}
