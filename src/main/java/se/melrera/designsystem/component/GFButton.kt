/*
 * Wraps the Material 3 Button, OutlinedButton and TextButton in design-system composables that add
 * labelSmall text, an optional minimum height for small buttons and defaults from
 * GFButtonDefaults. Each style has two overloads. The slot overload takes RowScope content and
 * does the drawing. The text-and-icons overload picks padding from which icons are present and
 * hands GFButtonContent to the slot overload. GFPrimaryTextButton and GFSecondaryTextButton only
 * supply different default colors and borders to those overloads. Nothing is remembered, and all
 * values flow in through parameters.
 */
package se.melrera.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import se.melrera.designsystem.theme.ketchup
import se.melrera.designsystem.theme.linda

/**
 * Slot overload of the filled button, which every filled call ends in. When small is true,
 * heightIn(min = smallButtonHeight) is appended after the caller's modifier, so constraints the
 * caller set earlier in the chain still bound it. The default contentPadding is derived from small
 * alone, because this overload cannot know whether the content holds icons.
 */
@Composable
fun GFFilledButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        small: Boolean = false,
        colors: ButtonColors = GFButtonDefaults.filledButtonColors(),
        contentPadding: PaddingValues = GFButtonDefaults.buttonContentPadding(small),
        content: @Composable RowScope.() -> Unit,
) {
    Button(
            onClick = onClick,
            modifier =
                    if (small) modifier.heightIn(min = GFButtonDefaults.smallButtonHeight)
                    else modifier,
            enabled = enabled,
            colors = colors,
            contentPadding = contentPadding,
    ) {
        // Text inside content that does not set its own style inherits labelSmall, because
        // ProvideTextStyle merges it into LocalTextStyle.
        ProvideTextStyle(MaterialTheme.typography.labelSmall) { content() }
    }
}

/**
 * Text-and-icons overload. It has no contentPadding parameter, so padding is always chosen from
 * small and from which icons are non-null. For example, a small button with only a leading icon
 * calls buttonContentPadding(true, true, false).
 */
@Composable
fun GFFilledButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        small: Boolean = false,
        colors: ButtonColors = GFButtonDefaults.filledButtonColors(),
        text: @Composable () -> Unit,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
) {
    // Named arguments keep the delegation correct even though the two overloads declare their
    // parameters in a different order.
    GFFilledButton(
            modifier = modifier,
            onClick = onClick,
            enabled = enabled,
            small = small,
            colors = colors,
            contentPadding =
                    GFButtonDefaults.buttonContentPadding(
                            small,
                            leadingIcon != null,
                            trailingIcon != null,
                    ),
    ) {
        // GFButtonContent is emitted inside the Button's row, so the icon boxes and the text box
        // sit side by side.
        GFButtonContent(
                scope = this,
                text = text,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
        )
    }
}

/**
 * Slot overload of the outlined button. The default border is computed from enabled, so it follows
 * the enabled flag. A border passed by the caller replaces it and must handle the disabled look on
 * its own. The shape defaults to RectangleShape rather than the Material outlined shape.
 */
@Composable
fun GFOutlinedButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        small: Boolean = false,
        border: BorderStroke = GFButtonDefaults.outlinedButtonBorder(enabled),
        shape: androidx.compose.ui.graphics.Shape = RectangleShape,
        colors: ButtonColors = GFButtonDefaults.outlinedButtonColors(),
        contentPadding: PaddingValues = GFButtonDefaults.buttonContentPadding(small),
        content: @Composable RowScope.() -> Unit,
) {
    val buttonModifier =
            if (small) modifier.heightIn(min = GFButtonDefaults.smallButtonHeight) else modifier
    OutlinedButton(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            border = border,
            contentPadding = contentPadding,
    ) {
        // Same labelSmall default as the filled button, so all three button styles share one text
        // style.
        ProvideTextStyle(MaterialTheme.typography.labelSmall) { content() }
    }
}

/**
 * Here shape is declared before border, the reverse of the slot overload. Callers that pass these
 * arguments by position must follow this order.
 */
@Composable
fun GFOutlinedButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        small: Boolean = false,
        shape: androidx.compose.ui.graphics.Shape = RectangleShape,
        border: BorderStroke = GFButtonDefaults.outlinedButtonBorder(enabled),
        colors: ButtonColors = GFButtonDefaults.outlinedButtonColors(),
        text: @Composable () -> Unit,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
) {
    // The border default has already been resolved from enabled at this level, so the slot
    // overload's own default border is not used.
    GFOutlinedButton(
            modifier = modifier,
            onClick = onClick,
            enabled = enabled,
            small = small,
            shape = shape,
            border = border,
            colors = colors,
            contentPadding =
                    GFButtonDefaults.buttonContentPadding(
                            small,
                            leadingIcon != null,
                            trailingIcon != null,
                    ),
    ) {
        GFButtonContent(
                scope = this,
                text = text,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
        )
    }
}

/**
 * Unlike the other slot overloads, this one takes modifier before onClick. A call that passes a
 * lone trailing lambda therefore needs onClick named. The shape defaults to the Material
 * text-button shape.
 */
@Composable
fun GFTextButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        enabled: Boolean = true,
        small: Boolean = false,
        shape: androidx.compose.ui.graphics.Shape = ButtonDefaults.textShape,
        colors: ButtonColors = GFButtonDefaults.textButtonColors(),
        contentPadding: PaddingValues = GFButtonDefaults.buttonContentPadding(small),
        content: @Composable RowScope.() -> Unit,
) {
    val buttonModifier =
            if (small) modifier.heightIn(min = GFButtonDefaults.smallButtonHeight) else modifier
    TextButton(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,
    ) {
        ProvideTextStyle(MaterialTheme.typography.labelSmall) { content() }
    }
}

/**
 * Text-and-icons overload of the text button. GFPrimaryTextButton passes its colors through here.
 */
@Composable
fun GFTextButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        small: Boolean = false,
        shape: androidx.compose.ui.graphics.Shape = ButtonDefaults.textShape,
        colors: ButtonColors = GFButtonDefaults.textButtonColors(),
        text: @Composable () -> Unit,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
) {
    GFTextButton(
            modifier = modifier,
            onClick = onClick,
            enabled = enabled,
            small = small,
            shape = shape,
            colors = colors,
            contentPadding =
                    GFButtonDefaults.buttonContentPadding(
                            small,
                            leadingIcon != null,
                            trailingIcon != null,
                    ),
    ) {
        GFButtonContent(
                scope = this,
                text = text,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
        )
    }
}

/**
 * A text button given a filled look through its default colors: a ketchup container with white
 * content, and linda as the container when disabled. Passing colors replaces all three together,
 * not just one of them.
 */
@Composable
fun GFPrimaryTextButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        small: Boolean = false,
        shape: androidx.compose.ui.graphics.Shape = ButtonDefaults.textShape,
        colors: ButtonColors =
                GFButtonDefaults.textButtonColors(
                        containerColor = ketchup,
                        contentColor = Color.White,
                        disabledContainerColor = linda,
                ),
        text: @Composable () -> Unit,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
) {
    // Delegates to the text-and-icons overload, so padding still follows which icons are present.
    GFTextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            small = small,
            shape = shape,
            colors = colors,
            text = text,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
    )
}

/**
 * An outlined button whose default border is ketchup when enabled. When disabled, it is ketchup at
 * alpha 0.38, chosen from enabled when the default is evaluated. Content is white. Note that
 * onClick comes after modifier here, as in the GFTextButton slot overload.
 */
@Composable
fun GFSecondaryTextButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        enabled: Boolean = true,
        small: Boolean = false,
        shape: androidx.compose.ui.graphics.Shape = RectangleShape,
        border: BorderStroke =
                GFButtonDefaults.outlinedButtonBorder(
                        enabled = enabled,
                        enabledColor = ketchup,
                        disabledColor = ketchup.copy(alpha = 0.38f),
                ),
        colors: ButtonColors =
                GFButtonDefaults.outlinedButtonColors(contentColor = Color.White),
        text: @Composable () -> Unit,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
) {
    // Goes through the text-and-icons outlined overload, so the icon-based padding and
    // GFButtonContent layout apply.
    GFOutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        small = small,
        shape = shape,
        border = border,
        colors = colors,
        text = text,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
    )
}

// Optional leading icon, the text, then the optional trailing icon, spaced only where an icon is present.
@Composable
private fun GFButtonContent(
        scope: RowScope,
        text: @Composable () -> Unit,
        leadingIcon: @Composable (() -> Unit)?,
        trailingIcon: @Composable (() -> Unit)?,
) {
    if (leadingIcon != null) {
        // Caps the icon's height at buttonIconSize. Width is not limited by this box, so an icon
        // wider than it is tall is not scaled down here.
        Box(Modifier.sizeIn(maxHeight = GFButtonDefaults.buttonIconSize)) { leadingIcon() }
    }
    // Spacing sits only between the text and an actual icon. With a leading icon only, start gets
    // buttonContentSpacing and end gets 0. With both icons, both sides get it. With neither, the
    // text has no extra padding.
    Box(
            Modifier.padding(
                    start = if (leadingIcon != null) GFButtonDefaults.buttonContentSpacing else 0.dp,
                    end = if (trailingIcon != null) GFButtonDefaults.buttonContentSpacing else 0.dp,
            )
    ) { text() }
    if (trailingIcon != null) {
        // Gets the same height cap as the leading icon, so icons on both sides are limited to the
        // same height.
        Box(Modifier.sizeIn(maxHeight = GFButtonDefaults.buttonIconSize)) { trailingIcon() }
    }
}
