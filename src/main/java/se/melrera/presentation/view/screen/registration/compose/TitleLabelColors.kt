/*
 * Pairs a title colour with a label colour as resource ids: the default variant is white on both,
 * and the registration-complete variant uses app colours.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.annotation.ColorRes
import se.melrera.R

sealed class TitleLabelColors(@ColorRes val titleColor: Int, @ColorRes val labelColor: Int) {
    class DefaultColors :
            TitleLabelColors(android.R.color.white, android.R.color.white)
    class CompleteRegistrationColors :
            TitleLabelColors(R.color.colorPrimary, R.color.greyish_brown)
}
