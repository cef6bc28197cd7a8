/*
 * Draws the create-new drawable as an icon that runs the given callback when tapped, with no
 * ripple or other press feedback.
 */
package se.melrera.presentation.view.screen.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import se.melrera.R

@Composable
fun ActivityCreateIcon(
    onAction: () -> Unit = {}
) {
    Icon(
        painter = painterResource(id = R.drawable.ic_create_new),
        contentDescription = null,
        modifier = Modifier.composed {
            // Modifier.composed lets remember run inside the modifier, so the same interaction
            // source is kept across recompositions, and a null indication means a tap shows no
            // visual response.
            clickable(
                enabled = true,
                onClick = onAction,
                indication = null,
                interactionSource = remember { MutableInteractionSource() }
            )
        }
    )
}
