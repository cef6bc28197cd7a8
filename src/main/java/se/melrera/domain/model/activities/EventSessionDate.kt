/*
 * Serializable, string-dated form of a session. Its from turns an EventSession's Calendars back
 * into server-time strings and drops the id, so sessionId comes out null.
 */
package se.melrera.domain.model.activities

import java.io.Serializable
import se.melrera.presentation.utils.ui.date.ActivityDateHelper

data class EventSessionDate(
    val sessionId: String? = null,
    val startDate: String,
    val endDate: String,
    val isAllDay: Boolean = false,
    val allowCancel: Boolean = false
) : Serializable {

    companion object {
        /**
         * A null start or end Calendar passes a null Date on to the formatter.
         */
        fun from(session: EventSession): EventSessionDate = EventSessionDate(
            sessionId = null,
            startDate = ActivityDateHelper.formatDateToServerTime(session.startDate?.time),
            endDate = ActivityDateHelper.formatDateToServerTime(session.endDate?.time),
            isAllDay = session.isAllDay,
            allowCancel = session.allowCancel
        )
    }
}
