/*
 * Holds one event session as a list-row model that can be parcelled, and also builds placeholder
 * rows (end marker, skeleton, empty state) that differ only in viewType. The UI-helper fields
 * period and isToday are not filled by the constructor: init() derives them from startDate and
 * endDate, so it must run before a view reads them. writeToParcel and CREATOR pass every
 * constructor field through a Parcel in the same fixed order, including the UI helpers, so
 * computed values survive the trip without calling init() again.
 */
package se.melrera.domain.model.activities

import android.os.Parcel
import android.os.Parcelable
import com.quameza.diffadapter.base.IModel
import java.util.Calendar
import java.util.Date
import se.melrera.presentation.adapters.matches.viewholder.Matches
import se.melrera.presentation.utils.ui.date.ActivityDateHelper
import se.melrera.presentation.utils.ui.date.DateHelper

data class EventListSession(
    val sessionId: String = "",
    val activityId: String = "",

    val title: String = "",
    val ownerAvatars: List<String> = listOf(),

    val hasMultipleSessions: Boolean = false,
    val sessionNumber: Int = 0,
    val sessionTotalNumber: Int = 0,

    val startDate: String = "",
    val endDate: String = "",
    val epochStart: Long = 0,
    val epochUpdated: Long = 0,
    val isAllDay: Boolean = false,
    val countGoing: Int = 0,
    val isCanceled: Boolean = false,

    override val isSeen: Boolean = true,
    override var viewType: Int = 10,

    // UI Helpers
    var period: String = "",
    var isToday: Boolean = false,
    var showDivider: Boolean = true
) : Parcelable, IModel, Matches {

    /**
     * Parses both date strings and formats the time range into period. isToday compares the year
     * and day-of-year of the start with the current time in the default time zone. For example, a
     * start on day 45 of this year gives true, while day 45 of last year gives false even though
     * the day numbers match.
     */
    fun init() {
        val startTime: Date = ActivityDateHelper.getActivityDateFromString(startDate)
        val endTime: Date = ActivityDateHelper.getActivityDateFromString(endDate)
        period = DateHelper.getTimeRange(startTime, endTime)

        val now = Calendar.getInstance()
        val date = Calendar.getInstance()
        date.time = startTime
        isToday = now.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventListSession> {
            // Reads values in exactly the order writeToParcel writes them; reordering either side
            // shifts every later field. Booleans come back as nonzero ints, and a null string or
            // list read here throws through the non-null assertions.
            override fun createFromParcel(parcel: Parcel) = EventListSession(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<EventListSession?> = arrayOfNulls(size)
        }

        /**
         * The placeholder builders set only viewType, so all other fields keep their defaults and
         * every placeholder of a kind reports the same id.
         */
        fun createEndView(): EventListSession {
            return EventListSession(viewType = -101)
        }

        fun buildSkeleton(): EventListSession {
            return EventListSession(viewType = 11)
        }

        fun buildEmptyState(): EventListSession {
            return EventListSession(viewType = 12)
        }
    }

    /**
     * Exposes sessionId as the model id required by IModel.
     */
    override val id: String get() = sessionId

    override fun describeContents() = 0

    /**
     * Booleans are written as 1 or 0 ints, matching the nonzero checks in CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(activityId)
        parcel.writeString(title)
        parcel.writeStringList(ownerAvatars)
        parcel.writeInt(if (hasMultipleSessions) 1 else 0)
        parcel.writeInt(sessionNumber)
        parcel.writeInt(sessionTotalNumber)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeLong(epochStart)
        parcel.writeLong(epochUpdated)
        parcel.writeInt(if (isAllDay) 1 else 0)
        parcel.writeInt(countGoing)
        parcel.writeInt(if (isCanceled) 1 else 0)
        parcel.writeInt(if (isSeen) 1 else 0)
        parcel.writeInt(viewType)
        parcel.writeString(period)
        parcel.writeInt(if (isToday) 1 else 0)
        parcel.writeInt(if (showDivider) 1 else 0)
    }
}
