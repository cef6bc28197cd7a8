/*
 * Reads the owner flag from an event info model and treats a missing flag as not the owner.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import se.melrera.domain.model.activities.EventInfoModel

private object EventInfoIsOwnerSelector: (EventInfoModel) -> Boolean {
    override fun invoke(it: EventInfoModel): Boolean {
        return it.isOwner ?: false
    }
}
