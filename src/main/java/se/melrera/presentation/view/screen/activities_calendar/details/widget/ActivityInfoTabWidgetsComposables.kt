package se.melrera.presentation.view.screen.activities_calendar.details.widget

import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by the activity info tab widgets.
 */
object ActivityInfoTabWidgetsComposables {

    /** White share icon. */
    internal val lambda1: @Composable () -> Unit = {
        ActivityInfoTabWidgetsLambda1.invoke()
    }

    /** Caption text asking to visit the host group. */
    internal val lambda2: @Composable () -> Unit = {
        ActivityInfoTabWidgetsLambda2.invoke()
    }
}
