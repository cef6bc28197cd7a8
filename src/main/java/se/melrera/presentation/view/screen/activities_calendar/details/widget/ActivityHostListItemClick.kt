/*
 * Binds a host to a callback; invoking it with no arguments passes that host on.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.widget

import se.melrera.domain.model.activities.EventOwner

class ActivityHostListItemClick(
    private val onClick: (EventOwner) -> Unit,
    private val host: EventOwner,
) : () -> Unit {
    override operator fun invoke() = onClick(host)
}
