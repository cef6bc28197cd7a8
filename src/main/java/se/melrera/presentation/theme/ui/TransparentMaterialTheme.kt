/*
 * Wraps content in MaterialTheme while setting the system status bar to a color resource
 * (transparent by default) with dark or light icons.
 */
package se.melrera.presentation.theme.ui

import androidx.annotation.ColorRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.res.colorResource
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun StatusBarMaterialTheme(
    useDarkIcons: Boolean = true,
    @ColorRes statusBarColorId: Int = android.R.color.transparent,
    content: @Composable () -> Unit
) {
    val systemUiController = rememberSystemUiController()
    val statusBarColor = colorResource(id = statusBarColorId)
    // SideEffect runs after each successful composition, so a new color id or icon flag reaches
    // the system bar.
    SideEffect {
        systemUiController.setStatusBarColor(statusBarColor, darkIcons = useDarkIcons)
    }
    MaterialTheme(content = content)
}
