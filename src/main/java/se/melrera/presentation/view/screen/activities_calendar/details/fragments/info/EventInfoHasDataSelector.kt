/*
 * A predicate over an event info model that returns true for every model, whatever its fields
 * hold.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import se.melrera.domain.model.activities.EventInfoModel

private object EventInfoHasDataSelector: (EventInfoModel) -> Boolean {
    override fun invoke(it: EventInfoModel): Boolean {
        return true
    }
}
