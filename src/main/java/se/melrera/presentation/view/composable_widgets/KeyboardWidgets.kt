/*
 * Reports whether the on-screen keyboard is showing, as state fed by the hosting view's window
 * insets.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun keyboardAsState(): State<Boolean> {
    // Stays false until the first insets arrive.
    val isImeVisible = remember { mutableStateOf(false) }
    val view = LocalView.current

    // Keyed on the view, so the listener is set again only when the hosting view changes.
    LaunchedEffect(view) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            isImeVisible.value = insets.isVisible(WindowInsetsCompat.Type.ime())
            // Insets are returned unchanged, not consumed.
            insets
        }
    }

    return isImeVisible
}
