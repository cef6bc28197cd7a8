/*
 * A zero-argument handler that sends ActivityInfoActions.OpenShareMenu to the given action
 * callback each time it is invoked.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

import se.melrera.presentation.view.screen.activities_calendar.details.ActivityInfoActions

class ActivityHostedByShareClick(
    private val onAction: (ActivityInfoActions) -> Unit,
) : () -> Unit {

    override operator fun invoke() = onAction(ActivityInfoActions.OpenShareMenu)
}
