/*
 * Wraps a zero-argument callback and forwards each invocation to it unchanged.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

class ActivityMembersGoingClick(
    private val onClick: () -> Unit,
) : () -> Unit {
    override operator fun invoke() = onClick()
}
