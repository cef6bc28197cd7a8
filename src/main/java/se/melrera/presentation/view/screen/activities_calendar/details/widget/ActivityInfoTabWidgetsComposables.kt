package se.melrera.presentation.view.screen.activities_calendar.details.widget

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by the activity info tab widgets.
 */
object ActivityInfoTabWidgetsComposables {

    /** White share icon. */
    internal val shareIcon: @Composable () -> Unit = {
        ActivityInfoTabShareIcon.invoke()
    }

    /** Caption text asking to visit the host group. */
    internal val visitGroupCaption: @Composable () -> Unit = {
        ActivityInfoTabVisitGroupCaption.invoke()
    }
}
