/*
 * Pairs a text style with a color resource for a sheet's title, defaulting to Montserrat TITLE3.
 */
package se.melrera.presentation.utils.ui.bottomsheet

import androidx.annotation.ColorRes
import androidx.compose.ui.text.TextStyle

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

data class DialogTitleStyle(
    val style: TextStyle = TextStyles.Montserrat.TITLE3,
    @ColorRes val color: Int = R.color.grey_brownish
)
