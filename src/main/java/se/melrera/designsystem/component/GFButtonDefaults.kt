/*
 * Holds the sizes, paddings, colours and border of the design system buttons. buttonContentPadding
 * picks each side's padding from the button size and from whether that side holds an icon. The
 * composable helpers pass their colours to the Material 3 ButtonDefaults factories or build a
 * BorderStroke. In the outlined, text and border helpers the disabled defaults come from the
 * enabled colour with a lower alpha, so overriding the enabled colour also changes the disabled
 * shade.
 */
package se.melrera.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import se.melrera.designsystem.theme.ketchup
import se.melrera.designsystem.theme.linda

/**
 * Default values for the design system buttons.
 */
object GFButtonDefaults {
    val smallButtonHeight: Dp = 32.dp

    val buttonIconSize: Dp = 18.dp

    val buttonContentSpacing: Dp = 8.dp

    /**
     * These padding and border values stay private, so callers reach them only through
     * buttonContentPadding and outlinedButtonBorder.
     */
    private val buttonHorizontalPadding: Dp = 24.dp
    private val buttonVerticalPadding: Dp = 8.dp
    private val smallButtonHorizontalPadding: Dp = 16.dp
    private val smallButtonVerticalPadding: Dp = 4.dp
    private val buttonIconSidePadding: Dp = 16.dp
    private val smallButtonIconSidePadding: Dp = 12.dp
    private val outlinedButtonBorderWidth: Dp = 1.dp

    /**
     * A side with an icon gets less padding than a side with text.
     */
    fun buttonContentPadding(
        small: Boolean,
        leadingIcon: Boolean = false,
        trailingIcon: Boolean = false,
    ): PaddingValues {
        // Each value depends on size alone. For example, small with only a leading icon gives
        // start 12 dp, end 16 dp, and top and bottom 4 dp. The regular size with no icons gives 24
        // dp on both sides and 8 dp top and bottom.
        val side = if (small) smallButtonHorizontalPadding else buttonHorizontalPadding
        val iconSide = if (small) smallButtonIconSidePadding else buttonIconSidePadding
        val vertical = if (small) smallButtonVerticalPadding else buttonVerticalPadding
        return PaddingValues(
            start = if (leadingIcon) iconSide else side,
            top = vertical,
            end = if (trailingIcon) iconSide else side,
            bottom = vertical,
        )
    }

    /**
     * Unlike the outlined and text variants, the disabled defaults here are fixed colours, linda
     * and white, and do not come from the enabled ones.
     */
    @Composable
    fun filledButtonColors(
        containerColor: Color = ketchup,
        contentColor: Color = Color.White,
        disabledContainerColor: Color = linda,
        disabledContentColor: Color = Color.White,
    ): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    )

    /**
     * The disabled default is computed from the contentColor actually passed, at 0.38 alpha.
     */
    @Composable
    fun outlinedButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = ketchup,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
    ): ButtonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    )

    /**
     * The width is always 1 dp, and only one colour is used, picked by enabled. The disabled
     * default is the enabled colour at 0.12 alpha.
     */
    @Composable
    fun outlinedButtonBorder(
        enabled: Boolean,
        enabledColor: Color = ketchup,
        disabledColor: Color = enabledColor.copy(alpha = 0.12f),
    ): BorderStroke = BorderStroke(
        width = outlinedButtonBorderWidth,
        color = if (enabled) enabledColor else disabledColor,
    )

    @Composable
    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = ketchup,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
    ): ButtonColors = ButtonDefaults.textButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    )
}
