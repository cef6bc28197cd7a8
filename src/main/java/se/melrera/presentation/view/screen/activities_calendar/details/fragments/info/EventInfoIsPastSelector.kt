/*
 * Reads whether an event info model has ended and treats a missing flag as not ended.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import se.melrera.domain.model.activities.EventInfoModel

private object EventInfoIsPastSelector: (EventInfoModel) -> Boolean {
    override fun invoke(it: EventInfoModel): Boolean {
        return it.hasEnded ?: false
    }
}
