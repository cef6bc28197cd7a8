/*
 * Adds a Modifier extension that makes an element clickable with no ripple. Each click switches
 * the sign scope through SignInScopeClickAction: from LOGIN it sends SIGNUP, and from any other
 * value, including null, it sends LOGIN.
 */
package se.melrera.presentation.view.screen.authentication

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import se.melrera.domain.model.sign.SignScope
import se.melrera.domain.model.sign.SignScreenAction

@Composable
private fun Modifier.scopeNoRippleClickable(
    enabled: Boolean = true,
    onAction: (SignScreenAction) -> Unit,
    scopeState: State<SignScope?>
): Modifier = composed {
    // The click action reads scopeState.value only when the click happens, so the switch always
    // starts from the scope current at that moment.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = SignInScopeClickAction(
            onAction = onAction,
            scopeState = scopeState,
        )
    )
}
