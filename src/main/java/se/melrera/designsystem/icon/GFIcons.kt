package se.melrera.designsystem.icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.graphics.vector.ImageVector

object GFIcons {
    /**
     * Points to the rounded Material share icon, so callers depend on GFIcons rather than Icons
     * directly.
     */
    val Share: ImageVector = Icons.Rounded.Share
}
