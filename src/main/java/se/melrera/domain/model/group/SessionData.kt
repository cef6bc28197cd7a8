/*
 * Parcelable model of one activity session that keeps its dates as strings, along with the
 * viewer's going and owner flags.
 */
package se.melrera.domain.model.group

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import se.melrera.presentation.utils.ui.date.DateHelper

@Parcelize
data class SessionData(
    val activityId: String,
    val sessionId: String,
    val title: String,
    val startDate: String,
    val endDate: String,
    val isAllDay: Boolean,
    val isGoing: Boolean,
    val isOwner: Boolean,
) : Parcelable {

    fun getDateOfStart(): String =
        DateHelper.run {
            // All-day sessions use a pattern without the hour and minute part.
            startDate.formatDate(if (isAllDay) "dd MMMM" else "dd MMMM - HH:mm")
        }
}
