/*
 * Draws the toolbar burger icon from a drawable resource id, tinted with the given colour and with
 * an empty content description.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

internal class ToolbarBurgerIcon(
    private val burgerIcon: Int,
    private val burgerIconTint: Color
) {

    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(burgerIcon),
            contentDescription = "",
            tint = burgerIconTint
        )
    }
}
