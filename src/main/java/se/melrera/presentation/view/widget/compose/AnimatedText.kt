/*
 * A composable that shows a string resource and animates it with AnimatedContent each time the
 * resource id passed in changes.
 */
package se.melrera.presentation.view.widget.compose

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import se.melrera.designsystem.theme.TextStyles

/**
 * Text that cross-fades to the new string whenever text changes.
 */
@Composable
fun AnimatedText(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    align: TextAlign? = null,
    textStyle: TextStyle = TextStyles.Montserrat.HEADLINE
) {
    // The id itself is the animation state. A new id starts a transition, but a change only to the
    // string behind the same id does not. Each content slot resolves its own id, so the outgoing
    // text keeps its old string while it animates out.
    AnimatedContent(targetState = text, modifier = modifier, label = "AnimatedText") { stringId ->
        Text(
            text = stringResource(stringId),
            color = color,
            textAlign = align,
            style = textStyle
        )
    }
}
