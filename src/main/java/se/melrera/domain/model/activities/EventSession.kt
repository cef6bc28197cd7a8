/*
 * Holds one event session as Calendar dates plus ready-formatted date and time text, and carries
 * it across Android Parcels. The companion's from builds a session from the string-dated
 * EventSessionDate by parsing both dates and formatting display text from them. writeToParcel and
 * Creator must keep the same field order, so that a parcel round trip restores every field.
 */
package se.melrera.domain.model.activities

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import se.melrera.presentation.utils.ui.date.ActivityDateHelper
import se.melrera.presentation.utils.ui.date.DateHelper

/**
 * <h1>[EventSession]</h1>
 * This class identifies an Event session
 *
 * @property id, session identifier
 * @property startDate, starting session date
 * @property endDate, ending session date
 * @property isAllDay, true if the session is all day, false if it has a specific time
 * */
data class EventSession(
    val id: Long = System.currentTimeMillis(),
    val startDate: Calendar? = null,
    val endDate: Calendar? = null,
    val isAllDay: Boolean = false,
    val allowCancel: Boolean,
    val dateString: String = "",
    val timeString: String = ""
) : Parcelable {

    /**
     * Creator reads fields in exactly the order writeToParcel writes them, so adding or reordering
     * a field needs the same change on both sides.
     */
    class Creator : Parcelable.Creator<EventSession> {
        override fun createFromParcel(parcel: Parcel): EventSession {
            return EventSession(
                parcel.readLong(),
                parcel.readSerializable() as Calendar?,
                parcel.readSerializable() as Calendar?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EventSession?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventSession> = Creator()

        /**
         * The new session takes a fresh id from the id default, which is the current time in
         * milliseconds, not the source sessionId.
         */
        fun from(session: EventSessionDate): EventSession {
            val startDate =
                ActivityDateHelper.getActivityCalendarFromString(session.startDate)
            val endDate =
                ActivityDateHelper.getActivityCalendarFromString(session.endDate)
            val formattedDate = DateHelper.toActivityDate(startDate.time)
            val timeRange = DateHelper.getTimeRange(startDate.time, endDate.time)

            return EventSession(
                startDate = startDate,
                endDate = endDate,
                isAllDay = session.isAllDay,
                allowCancel = session.allowCancel,
                dateString = formattedDate,
                timeString = timeRange
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeInt(if (isAllDay) 1 else 0)
        parcel.writeInt(if (allowCancel) 1 else 0)
        parcel.writeString(dateString)
        parcel.writeString(timeString)
    }
}
