/*
 * Lists the welcome pages, each pairing a title string, a background drawable and a description
 * string resource.
 */
package se.melrera.presentation.view.screen.splash

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import se.melrera.R

enum class WelcomeScreenPage(
    @StringRes val title: Int,
    @DrawableRes val image: Int,
    @StringRes val description: Int
) {
    WELCOME_FIRST_PAGE(
        R.string.registration_welcome_slide_1_title,
        R.drawable.background_welcome_first,
        R.string.registration_welcome_slide_1_description
    ),
    WELCOME_SECOND_PAGE(
        R.string.registration_welcome_slide_2_title,
        R.drawable.background_welcome_second,
        R.string.registration_welcome_slide_2_description
    ),
    WELCOME_THIRD_PAGE(
        R.string.registration_welcome_slide_3_title,
        R.drawable.background_welcome_third,
        R.string.registration_welcome_slide_3_description
    ),
    ;

    companion object {
        /**
         * Returns the pages in declaration order, so reordering the constants above reorders the
         * pages wherever this list is used.
         */
        fun valuesList() = values().asList()
    }
}
