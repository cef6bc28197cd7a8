/*
 * Wraps Material buttons in app-styled composables whose labels are always string resource ids
 * resolved at composition. PrimaryButton and SecondaryButton draw a filled button fixed at 48dp
 * with no elevation; SandButton only picks colors and delegates to PrimaryButton.
 * OutlinedButtonWithImage and ImageButton draw outlined buttons around replaceable image and text
 * slots. No state is shared between them, and their default colors come from app color resources.
 */
package se.melrera.presentation.view.widget.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

/**
 * Filled 48dp button whose label color comes from textColors rather than from colors, so the label
 * keeps the same color when enabled is false unless the caller passes another one.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    @StringRes stringId: Int,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        colorResource(R.color.colorPrimary)
    ),
    textColors: Color = colorResource(R.color.white),
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyles.Montserrat.BUTTON,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit = {}
) {
    // Setting elevation to null removes the shadow, and the fixed height is chained after the
    // caller's modifier.
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        elevation = null,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        Text(
            stringResource(stringId),
            color = textColors,
            style = textStyle
        )
    }
}

/**
 * Outlined-looking filled button: the positional colors are background white, content
 * colorPrimary, disabled background white and disabled content silver_500.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    @ColorRes borderColor: Int = R.color.colorPrimary,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        colorResource(android.R.color.white),
        colorResource(R.color.colorPrimary),
        colorResource(android.R.color.white),
        colorResource(R.color.silver_500)
    ),
    textStyle: TextStyle = TextStyles.Montserrat.BUTTON,
    enabled: Boolean = true,
    @StringRes stringId: Int,
    onClick: () -> Unit = {}
) {
    // Unlike PrimaryButton, the label below sets no color, so it takes the content color from
    // colors and turns silver_500 when disabled.
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        elevation = null,
        border = BorderStroke(1.dp, colorResource(if (enabled) borderColor else R.color.silver_500)),
        colors = colors,
        contentPadding = contentPadding,
    ) {
        Text(
            text = stringResource(stringId),
            style = textStyle
        )
    }
}

@Composable
fun SandButton(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    enabled: Boolean = true,
    @StringRes stringId: Int,
    onClick: () -> Unit = {}
) {
    // Only the background is given; the other button colors keep their Material defaults.
    val colors = ButtonDefaults.buttonColors(
        colorResource(R.color.wild_sand)
    )
    // PrimaryButton does not tint its label by enabled state, so the colorPrimary label is
    // switched to white here for the disabled look.
    val textColors = if (enabled) colorResource(R.color.colorPrimary) else Color.White

    PrimaryButton(
        modifier = modifier,
        stringId = stringId,
        colors = colors,
        textColors = textColors,
        enabled = enabled,
        contentPadding = contentPadding,
        onClick = onClick
    )
}

/**
 * Outlined button whose content is an image slot followed by a text slot. The defaults show
 * drawableId and a label indented 24dp from the image.
 */
@Composable
fun OutlinedButtonWithImage(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier
        .wrapContentSize()
        .padding(start = 24.dp),
    isAnimateTextChange: Boolean = false,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    border: BorderStroke = ButtonDefaults.outlinedBorder,
    @StringRes stringId: Int,
    @DrawableRes drawableId: Int = R.drawable.ic_facebook_logo,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    textColors: Color = colorResource(R.color.colorPrimary),
    textWidget: @Composable () -> Unit = {
        if (isAnimateTextChange)
            AnimatedContent(targetState = stringId) {
                // AnimatedContent passes in the current target, so a new stringId animates from
                // the old label to the new one instead of replacing it at once.
                Text(
                    text = stringResource(id = it),
                    modifier = textModifier,
                    color = textColors,
                    style = TextStyles.Montserrat.BUTTON
                )
            }
        else
            Text(
                text = stringResource(stringId),
                modifier = textModifier,
                color = textColors,
                style = TextStyles.Montserrat.BUTTON
            )
    },
    imageModifier: Modifier = Modifier,
    imageWidget: @Composable () -> Unit = {
        Image(
            painter = painterResource(drawableId),
            contentDescription = null,
            modifier = imageModifier
        )
    },
    onClick: () -> Unit = {}
) {
    // Unlike PrimaryButton there is no fixed height here, so the size comes from the caller's
    // modifier and the content.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = border,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        // The row fills the button width and centres both slots vertically, so a tall image and a
        // single line of text stay aligned.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Image goes first, so the text's start padding measures from the image's end.
            imageWidget()
            textWidget()
        }
    }
}


/**
 * Outlined button holding only the image slot, with no label or content description. That leaves
 * the caller to make it accessible by other means.
 */
@Composable
fun ImageButton(
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    border: BorderStroke = ButtonDefaults.outlinedBorder,
    @DrawableRes drawableId: Int = R.drawable.ic_facebook_logo,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    imageWidget: @Composable () -> Unit = {
        Image(
            painter = painterResource(drawableId),
            contentDescription = null,
            modifier = imageModifier
        )
    },
    onClick: () -> Unit = {}
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = border,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        // Any composable passed as imageWidget replaces the default Image, and drawableId and
        // imageModifier are then ignored.
        imageWidget()
    }
}
