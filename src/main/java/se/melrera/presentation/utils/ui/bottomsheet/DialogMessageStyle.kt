/*
 * Pairs a text style with a color resource for a sheet's message, defaulting to Montserrat TITLE4
 * in grey_brownish.
 */
package se.melrera.presentation.utils.ui.bottomsheet

import androidx.annotation.ColorRes
import androidx.compose.ui.text.TextStyle

import se.melrera.R
import se.melrera.designsystem.theme.TextStyles

data class DialogMessageStyle(
    val style: TextStyle = TextStyles.Montserrat.TITLE4,
    @ColorRes val color: Int = R.color.grey_brownish
)
