package se.melrera.presentation.utils.ui.date

import java.util.Calendar
import java.util.Date
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.presentation.utils.ui.date.DateHelper.parseToISO
import se.melrera.presentation.utils.ui.date.DateHelper.toISOFormat

/**
 * Dates of activities and sessions: the server sends them as ISO strings in UTC, the screens show
 * them in the device zone.
 */
object ActivityDateHelper {

    /**
     * An empty or unparsable string gives the current moment.
     */
    fun getActivityDateFromString(date: String?): Date = date.orEmpty().parseToISO()

    /**
     * The extension compiles to the same JVM signature as the member above, so it needs another
     * JVM name.
     */
    @JvmName("activityDateFromString")
    fun String?.getActivityDateFromString(): Date = getActivityDateFromString(this)

    /**
     * This gives the same Date as getActivityDateFromString.
     */
    fun getActivityDateForServer(date: String?): Date = getActivityDateFromString(date)

    /**
     * The Calendar uses the device zone and locale, set to the parsed moment.
     */
    fun getActivityCalendarFromString(date: String?): Calendar =
        Calendar.getInstance().apply { time = getActivityDateFromString(date) }

    fun getActivityCalendarForServer(date: String?): Calendar = getActivityCalendarFromString(date)

    /**
     * A null date is formatted as the current moment.
     */
    fun formatDateToServerTime(date: Date?): String = (date ?: Date()).toISOFormat()

    /**
     * The day label of an activity, for example "Mon, 5 Jun".
     */
    fun getActivityTimeStamp(date: String?): String =
        DateHelper.toActivityDate(getActivityDateFromString(date))

    /**
     * As above, this avoids a JVM signature clash with getActivityTimeStamp(String).
     */
    @JvmName("activityTimeStamp")
    fun String?.getActivityTimeStamp(): String = getActivityTimeStamp(this)

    fun getCommentDate(resource: ResourcesRepository, createdAt: String): String =
        DateHelper.getPostDate(createdAt) { resource.getStringFromResources(it) }

    fun isPast(date: String?): Boolean = getActivityDateFromString(date).before(Date())

    fun equalsDate(first: String?, second: String?): Boolean =
        DateHelper.isSameDay(getActivityDateFromString(first), getActivityDateFromString(second))

    /**
     * An all-day range runs from 00:00 of the start day to 23:59:59 of the end day.
     */
    fun applyAllDay(start: Calendar, end: Calendar) {
        // The fields are set in each Calendar's own zone. The dates of both Calendars are kept.
        start.set(Calendar.HOUR_OF_DAY, 0)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)
        start.set(Calendar.MILLISECOND, 0)
        end.set(Calendar.HOUR_OF_DAY, 23)
        end.set(Calendar.MINUTE, 59)
        end.set(Calendar.SECOND, 59)
        // Milliseconds are set to 0, so the end is 23:59:59.000, not the last instant of the day.
        end.set(Calendar.MILLISECOND, 0)
    }

    /**
     * Only hour and minute are checked, in the device zone. Days and seconds are not compared, so
     * a range over several days can count as all-day.
     */
    fun Date.isAllDay(end: Date): Boolean {
        val startCalendar = Calendar.getInstance().apply { time = this@isAllDay }
        val endCalendar = Calendar.getInstance().apply { time = end }
        return startCalendar.get(Calendar.HOUR_OF_DAY) == 0 && startCalendar.get(Calendar.MINUTE) == 0 &&
                endCalendar.get(Calendar.HOUR_OF_DAY) == 23 && endCalendar.get(Calendar.MINUTE) == 59
    }
}
