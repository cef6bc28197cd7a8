/*
 * Embeds the view-based InputMessage in Compose at full width, with padding that keeps it above
 * the soft keyboard.
 */
package se.melrera.presentation.view.composable_widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import se.melrera.presentation.view.widget.InputMessage

@Composable
fun InputMessageWidget(
    modifier: Modifier = Modifier,
    content: (InputMessage) -> Unit
) {
    // The factory builds the view once, and update then hands that same instance to content after
    // creation and again on recompositions.
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .imePadding(),
        factory = { context ->
            InputMessage(context)
        },
        update = {
            content(it)
        }
    )
}
