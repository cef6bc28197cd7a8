/*
 * Takes the session id from an event info model and returns an empty string when none is set.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import se.melrera.domain.model.activities.EventInfoModel

private object EventInfoSessionIdSelector: (EventInfoModel) -> String {
    override fun invoke(it: EventInfoModel): String {
        return it.sessionId ?: ""
    }
}
