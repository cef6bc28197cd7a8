/*
 * Renders the share glyph from the design-system icon set, tinted white, for the activity info
 * tab.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import se.melrera.designsystem.icon.GFIcons

internal object ActivityInfoTabShareIcon {
    @Composable
    fun invoke() {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            imageVector = GFIcons.Share,
            contentDescription = null,
            tint = Color.White,
        )
    }
}
