/*
 * Provides a shared icon set and a composable that draws a drawable resource as a Material icon,
 * padded and tinted by default with the surrounding content colour at the current content alpha.
 */
package se.melrera.designsystem.icon

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object GFIcons {
    val Share: ImageVector = Icons.Rounded.Share
}

@Composable
fun GFIcon(
    modifier: Modifier = Modifier,
    paddings: PaddingValues = PaddingValues(0.dp),
    resource: Int = 0,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) {
    // The padding is chained after the caller's modifier, so it sits inside any size or background
    // that modifier sets earlier.
    Icon(
        painter = painterResource(resource),
        contentDescription = "",
        modifier = modifier.padding(paddings),
        tint = tint
    )
}
