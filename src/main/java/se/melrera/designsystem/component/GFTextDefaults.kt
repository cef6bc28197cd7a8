package se.melrera.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default values for Text Button.
 */
object GFTextDefaults {
    /**
     * Default icon size for a [GFTextButton]
     *
     */
    val IconSize: Dp = 12.dp

    /**
     * Default spacing between an icon and a text content inside a [GFTextButton]
     *
     */
    val HorizontalIconPadding: Dp = 8.dp

    /**
     * Spacing between an icon and a text content inside a [GFTextButton] when the icon size is smaller
     * than [IconSize]
     *
     */
    val SmallHorizontalIconPadding: Dp = 4.dp

    val DefaultPadding: Dp = 0.dp

    /**
     * Returns only horizontal padding for the icon sides; top and bottom always use
     * DefaultPadding.
     */
    fun iconContentPadding(
        isSmallIcon: Boolean,
        hasLeadingIcon: Boolean = false,
        hasTrailingIcon: Boolean = false
    ): PaddingValues {
        return PaddingValues(
            start = when {
                // A small icon takes precedence, so with a leading small icon start is 4.dp
                // instead of 8.dp.
                isSmallIcon && hasLeadingIcon -> SmallHorizontalIconPadding
                hasLeadingIcon -> HorizontalIconPadding
                else -> DefaultPadding
            },
            top = DefaultPadding,
            end = when {
                // Same rule for the trailing side; with no trailing icon end stays 0.dp whatever
                // isSmallIcon is.
                isSmallIcon && hasTrailingIcon -> SmallHorizontalIconPadding
                hasTrailingIcon -> HorizontalIconPadding
                else -> DefaultPadding
            },
            bottom = DefaultPadding
        )
    }
}
