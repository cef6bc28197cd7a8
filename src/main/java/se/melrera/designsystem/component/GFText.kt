/*
 * Draws design system text in a vertically centred Row, optionally followed by an icon composable
 * that the caller supplies.
 */
package se.melrera.designsystem.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Text of the design system; inlineParams, when given, is shown instead of text. With showIcon the
 * icon follows the text.
 */
@Composable
fun GFText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    color: Color = Color.Unspecified,
    inlineParams: AnnotatedInlineParam? = null,
    showIcon: Boolean = false,
    icon: @Composable RowScope.(Modifier) -> Unit = {}
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // When inlineParams is set, the text argument is ignored. A null inline map becomes empty,
        // because Text takes a non-null map.
        if (inlineParams != null) {
            Text(
                text = inlineParams.annotatedString,
                color = color,
                style = style,
                inlineContent = inlineParams.inlineContent.orEmpty()
            )
        } else {
            Text(text = text, color = color, style = style)
        }
        if (showIcon) {
            // The icon lambda receives a modifier that carries start padding and size, and it
            // takes that space only if it applies the modifier. Because padding comes first, the
            // total width is the padding plus the icon size.
            icon(Modifier.padding(start = GFTextDefaults.SmallHorizontalIconPadding).size(GFTextDefaults.IconSize))
        }
    }
}
