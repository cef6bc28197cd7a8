/*
 * Formats and parses dates for chat, posts, notifications, activities and subscriptions, and
 * measures spans in days and hours. Server timestamps are parsed with a UTC formatter built on
 * each call, then shown through shared formatters in the device locale and zone. Chat, post and
 * notification labels all go through getWeekDay, which returns a today, yesterday or weekday label
 * for recent days, or null, after which each caller picks a day-and-month or full-year date. The
 * Date extensions rely on Android DateUtils, and showDatePicker converts between the Material
 * picker's UTC-midnight millis and a local Calendar.
 */
package se.melrera.presentation.utils.ui.date

import android.annotation.SuppressLint
import android.text.TextUtils
import android.text.format.DateUtils

import androidx.fragment.app.FragmentManager

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.TimeZone

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import se.melrera.R
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.utils.LogUtil.recordNonFatal

import timber.log.Timber

@SuppressLint("SimpleDateFormat")
object DateHelper {
    /**
     * These shared formatters are built once, when the object is first used, so they keep the
     * device locale and default zone of that moment and are reused by every call.
     */
    private val MESSAGES_DAY_DATE_FORMAT_24 = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val DATE_WITH_YEAR = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    private val DATE_WITH_MONTH = SimpleDateFormat("dd MMM", Locale.getDefault())
    private val DAY_OF_WEEK = SimpleDateFormat("EEEE", Locale.getDefault())
    private val DATE_WITH_DAY_MONTH_TIME = SimpleDateFormat("EEEE dd, MMM 'at' HH:mm", Locale.getDefault())
    private val DATE_WITH_DAY_MONTH_YEAR_TIME = SimpleDateFormat("EEEE dd, MMM, yyyy 'at' HH:mm", Locale.getDefault())
    /**
     * The leading space lets this text follow a day label directly, giving the weekday name
     * followed by " at 14:05".
     */
    private val SIMPLE_NOTIFICATION_DATE = SimpleDateFormat(" 'at' HH:mm", Locale.getDefault())
    private val MEDIUM_NOTIFICATION_DATE = SimpleDateFormat("dd MMM 'at' HH:mm", Locale.getDefault())
    private val FULL_NOTIFICATION_DATE = SimpleDateFormat("dd MMM yyyy 'at' HH:mm", Locale.getDefault())
    private val SIMPLE_ACTIVITY_DATE = SimpleDateFormat("EEE, d MMM", Locale.getDefault())
    private val SIMPLE_ACTIVITY_TIME = SimpleDateFormat("HH:mm", Locale.getDefault())

    private val SIMPLE_MONTH = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    /**
     * No zone is set here, so getDaysInApp reads the timestamp in the device zone, unlike the
     * per-call server formatters below, which force UTC.
     */
    private val SERVER_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault())

    /**
     * UTC stops the device offset from shifting a millisecond count, so toTime shows it as a plain
     * span of minutes and seconds.
     */
    private val MINUTES_DATE_FORMAT = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }



    private val VISITED_DAY_FORMAT = SimpleDateFormat("MMM d, HH:mm", Locale.getDefault())

    /**
     * Returns whole days since the parsed timestamp, truncated by integer division: a date 2 days
     * and 5 hours ago gives 2, and one 36 hours ago gives 1. A null or blank input gives 1, and
     * text that does not parse throws ParseException from parse.
     */
    fun getDaysInApp(date: String?): Int {
        return SERVER_DATE_FORMAT.takeIf { !date.isNullOrBlank() }?.parse(date)?.time?.let {
            ((Date().time - it) / (1000 * 60 * 60 * 24)).toInt()
        } ?: 1
    }

    /**
     * Returns null for null or empty input and for text that does not match the pattern; a parse
     * failure is printed, not thrown.
     */
    fun convertStringToDate(date: String?, pattern: String): Date? {
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        var dateW: Date? = null

        if (date != null && date.isNotEmpty()) {
            try {
                if (!TextUtils.isEmpty(date))
                    dateW = simpleDateFormat.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return dateW
    }

    /**
     * Shows the calendar's month as its full name in the device locale, then a slash and the
     * four-digit year.
     */
    fun kidsAges(calendar: Calendar): String {
        val date = SimpleDateFormat("MMMM/yyyy", Locale.getDefault())
        return date.format(calendar.time)
    }

    /**
     * Compares day, month and year in the device zone, so the time of day is ignored.
     */
    fun isCurrentDay(time: Long): Boolean {
        val c = Calendar.getInstance()
        val calendar = Calendar.getInstance().apply { timeInMillis = time }

        return c.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) &&
                c.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                c.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
    }

    /**
     * Parsing in UTC and then formatting with a default-zone formatter turns the server time into
     * local HH:mm. A null parse result falls back to now, and malformed text throws
     * ParseException.
     */
    fun getMessageTime(time: String): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val date = formatter.parse(time) ?: Date()
        val calendar = Calendar.getInstance().apply { timeInMillis = date.time }

        return MESSAGES_DAY_DATE_FORMAT_24.format(calendar.time)
    }

    /**
     * Uses the getWeekDay label (today, yesterday or weekday) when there is one. Otherwise it
     * shows day and month, and adds the year only when it differs from the current year.
     */
    @Throws(ParseException::class)
    fun chatDateSeparatorTime(dateTime: String, resourceString: (Int) -> String): String {
        val formatter = SimpleDateFormat(DateFormat.ISO.format, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val date = formatter.parse(dateTime) ?: Date()
        val today = GregorianCalendar.getInstance()
        val otherDay = GregorianCalendar.getInstance()
        otherDay.time = date

        val weekDay = getWeekDay(today, otherDay, resourceString)
        return when {
            weekDay == null -> when {
                today[YEAR] != otherDay[YEAR] -> DATE_WITH_YEAR.format(date)
                else -> DATE_WITH_MONTH.format(date)
            }
            else -> weekDay
        }
    }

    /**
     * A message from today shows only the local time. Older ones use the getWeekDay label, or else
     * day and month, with the year added outside the current year. Parse errors reach the caller.
     */
    fun chatLastMessageDate(dateTime: String, resourceString: (Int) -> String): String = try {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val date = formatter.parse(dateTime) ?: Date()

        when {
            date.isToday() -> MESSAGES_DAY_DATE_FORMAT_24.format(date)
            else -> {
                val today = GregorianCalendar.getInstance()
                val otherDay = GregorianCalendar.getInstance()
                otherDay.time = date
                getWeekDay(today, otherDay, resourceString) ?: when {
                    today[YEAR] == otherDay[YEAR] -> DATE_WITH_MONTH.format(date)
                    else -> DATE_WITH_YEAR.format(date)
                }
            }
        }
    } catch (e: Throwable) {
        throw e
    }

    /**
     * Dates that getWeekDay recognises get its label plus " at HH:mm". Others get the full
     * weekday, day, month and time, with the year only for other years. Any exception, including a
     * parse failure, is logged and gives an empty string.
     */
    fun getPostDate(dateTime: String, resourceAction: (Int) -> String): String {
        var postDate: String? = null
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            val date = formatter.parse(dateTime) ?: Date()
            val dateTimeMillis = date.time

            val today = GregorianCalendar.getInstance()
            val otherDay = GregorianCalendar.getInstance().apply {
                timeInMillis = dateTimeMillis
            }

            val time = SIMPLE_NOTIFICATION_DATE.format(dateTimeMillis)
            postDate = getWeekDay(today, otherDay, resourceAction)

            postDate?.let {
                postDate = "$it$time"
            }

            if (postDate == null) {
                postDate = if (today.get(Calendar.YEAR) == otherDay.get(Calendar.YEAR)) {
                    DATE_WITH_DAY_MONTH_TIME.format(dateTimeMillis).firstCap(Locale.getDefault())
                } else {
                    DATE_WITH_DAY_MONTH_YEAR_TIME.format(dateTimeMillis).firstCap(Locale.getDefault())
                }
            }
        } catch (e: Exception) {
            postDate = ""
            Timber.e(e)
        }
        // postDate is non-null here because every path above, including the catch, assigns it.
        return postDate!!
    }

    /**
     * The checks run in order. The same calendar day gives the today label, and the same month and
     * year with a day one lower gives the yesterday label. The same month and year within the last
     * seven days gives the weekday name, and anything else gives null. With cal on the 1st, an
     * otherDay on the last day of the previous month gets null, because the yesterday and weekday
     * checks need the same month.
     */
    private fun getWeekDay(cal: Calendar, otherDay: Calendar, resourceString: (Int) -> String): String? {
        return when {
            cal[DAY_OF_MONTH] == otherDay[DAY_OF_MONTH] &&
                    cal[MONTH] == otherDay[MONTH] &&
                    cal[YEAR] == otherDay[YEAR] -> resourceString(R.string.chat_date_today).firstCap()

            cal[YEAR] == otherDay[YEAR] &&
                    cal[MONTH] == otherDay[MONTH] &&
                    cal[DAY_OF_MONTH] - otherDay[DAY_OF_MONTH] == 1 -> resourceString(R.string.chat_date_yesterday).firstCap()

            else -> {
                // The week window is measured from now, not from cal, and every caller passes the
                // current time as cal. Example: today is the 10th, so an otherDay on the 6th of
                // the same month gets its weekday name.
                val weekAgo = GregorianCalendar.getInstance().apply { add(DAY_OF_YEAR, -7) }

                when {
                    cal[YEAR] == otherDay[YEAR] &&
                            cal[MONTH] == otherDay[MONTH] &&
                            otherDay.time.after(weekAgo.time) -> DAY_OF_WEEK.format(otherDay.timeInMillis)
                    else -> null
                }
            }
        }
    }

    /**
     * Recent dates get the getWeekDay label plus " at HH:mm". Others get day, month and time, with
     * the year added outside the current year. Parse failures reach the caller as exceptions.
     */
    fun notificationDate(createdAt: String, resourceString: (Int) -> String): String {
        try {
            val now = GregorianCalendar.getInstance()
            val date = GregorianCalendar.getInstance()
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            date.timeInMillis = (formatter.parse(createdAt) ?: Date()).time

            val weekDay = getWeekDay(now, date, resourceString)
            return when {
                weekDay != null -> {
                    "${weekDay}${SIMPLE_NOTIFICATION_DATE.format(date.timeInMillis)}"
                }

                now[YEAR] == date[YEAR] -> MEDIUM_NOTIFICATION_DATE.format(date.timeInMillis)

                else -> FULL_NOTIFICATION_DATE.format(date.timeInMillis)
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    fun toActivityDate(date: Date): String = SIMPLE_ACTIVITY_DATE.format(date.time)

    fun toActivityTime(date: Date): String = SIMPLE_ACTIVITY_TIME.format(date.time)

    fun toCalendarMonth(date: Date): String = SIMPLE_MONTH.format(date)

    /**
     * Copies only hour, minute and second; target keeps its own date and milliseconds.
     */
    fun setTime(source: Calendar, target: Calendar) {
        target.set(Calendar.HOUR_OF_DAY, source.get(Calendar.HOUR_OF_DAY))
        target.set(Calendar.MINUTE, source.get(Calendar.MINUTE))
        target.set(Calendar.SECOND, source.get(Calendar.SECOND))
    }

    /**
     * Compares day of year and year in the device zone, so 01:00 and 23:00 on the same local day
     * match.
     */
    fun isSameDay(first: Date, second: Date): Boolean {
        val c = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        c.time = first
        calendar.time = second
        return c.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR) &&
                c.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
    }

    /**
     * Both ends use the shared HH:mm formatter, giving "09:00 - 10:30"; the dates themselves are
     * not shown.
     */
    fun getTimeRange(start: Date, end: Date): String {
        val formatter = SIMPLE_ACTIVITY_TIME
        return formatter.format(start) + " - " + formatter.format(end)
    }

    fun showDatePicker(
        fm: FragmentManager,
        selectedDate: Calendar? = null,
        boundStart: Long? = null,
        boundEnd: Long? = null,
        action: (Calendar) -> Unit
    ) {
        val builder = MaterialDatePicker.Builder.datePicker()
        val constraintsBuilderRange = CalendarConstraints.Builder()

        boundEnd?.let { constraintsBuilderRange.setEnd(it) }

        // setStart and setEnd limit the months the picker shows; the forward validator also
        // disables days before boundStart.
        boundStart?.let {
            constraintsBuilderRange.setStart(it)
            constraintsBuilderRange.setValidator(DateValidatorPointForward.from(it))
        }

        // Constraints are attached only when a bound exists, so without bounds the picker keeps
        // its default range.
        if (boundEnd != null || boundStart != null) {
            builder.setCalendarConstraints(constraintsBuilderRange.build())
        }

        selectedDate?.let {
            // Calendar months are zero-based, LocalDateTime months start at 1
            builder.setSelection(
                LocalDateTime.of(
                    it[Calendar.YEAR],
                    it[Calendar.MONTH] + 1,
                    it[Calendar.DAY_OF_MONTH],
                    0,
                    0
                )
                    .atZone(ZoneId.ofOffset("UTC", ZoneOffset.UTC))
                    .toInstant()
                    .toEpochMilli()
            )
        }

        val picker = builder.build()

        picker.addOnPositiveButtonClickListener {
            // The picker hands back UTC-midnight millis, so the day is read in UTC and the action
            // gets that day at local midnight.
            val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance().apply {
                // clear() drops the current time fields that getInstance filled in, so only the
                // chosen year, month and day stay set.
                clear()
                set(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            }
            action(calendar)
        }
        picker.show(fm, "Datepickerdialog")
    }

    /**
     * The English locale makes parsing independent of the device language. A parse failure is
     * reported as non-fatal with the offending text and gives null.
     */
    fun formatSubscriptionDate(date: String): Date? {
        val formatted = SimpleDateFormat(DateFormat.ISO.format, Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("GTM")
        }

        return try {
            formatted.parse(date)
        } catch (e: Exception) {
            recordNonFatal("Crash premium date. Date = $date")
            Timber.e(e)
            null
        }
    }

    /**
     * Shows the parsed time as month, day and HH:mm. A null parse result falls back to now, and a
     * failure is reported and gives an empty string.
     */
    fun visitedFormatDate(date: String): String {
        val formatted = SimpleDateFormat(DateFormat.ISO.format, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("GTM")
        }

        return try {
            VISITED_DAY_FORMAT.format(formatted.parse(date) ?: Date())
        } catch (e: Exception) {
            recordNonFatal("Crash premium date. Date = $date")
            Timber.e(e)
            ""
        }
    }

    /**
     * Counts calendar days from date to today in the device zone, not elapsed 24-hour blocks:
     * 23:59 yesterday gives 1 at 00:01 today. Future dates give negative values.
     */
    fun daysBetween(date: Date): Int {
        val currentDate = LocalDate.now()
        val inputDate = Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDate()
        return ChronoUnit.DAYS.between(inputDate, currentDate).toInt()
    }

    /**
     * Uses the same calendar-day count between two dates; the result is negative when endDate
     * comes before startDate.
     */
    fun daysBetween(startDate: Date, endDate: Date): Int {
        val startLocalDate = Instant.ofEpochMilli(startDate.time).atZone(ZoneId.systemDefault()).toLocalDate()
        val endLocalDate = Instant.ofEpochMilli(endDate.time).atZone(ZoneId.systemDefault()).toLocalDate()
        return ChronoUnit.DAYS.between(startLocalDate, endLocalDate).toInt()
    }

    /**
     * Both strings must be ISO-8601 instants ending in Z, or Instant.parse throws
     * DateTimeParseException. Part hours are dropped, so 90 minutes gives 1.
     */
    fun hoursBetween(startDate: String, endDate: String): Int {
        val startInstant = Instant.parse(startDate)
        val endInstant = Instant.parse(endDate)
        return Duration.between(startInstant, endInstant).toHours().toInt()
    }

    /**
     * Shows a millisecond span as mm:ss, so 125000 gives "02:05". Hours are not shown, so 3725000
     * also gives "02:05".
     */
    fun toTime(time: Long): String {
        val date = Date(time)
        return MINUTES_DATE_FORMAT.format(date)
    }

    /**
     * Parses in UTC unless applyUTC is false, in which case the device zone is used. A failure and
     * a null result both return the current date, so callers cannot tell bad input from now.
     */
    fun String.parseToISO(applyUTC: Boolean = true): Date =
        try {
            val formatter = SimpleDateFormat(DateFormat.ISO.format, Locale.ENGLISH)
            if (applyUTC) {
                formatter.timeZone = TimeZone.getTimeZone("UTC")
            }
            formatter.parse(this)

        } catch (e: Exception) {
            Timber.e(e)
            null
        } ?: Date()

    fun Date.isToday(): Boolean = DateUtils.isToday(time)

    /**
     * Shifts the date back by exactly 24 hours and asks DateUtils whether that lands on today.
     * isYesterday and isWeekAgo shift forward by one and seven days in the same way.
     */
    fun Date.isTomorrow(): Boolean = DateUtils.isToday(time - 1000 * 60 * 60 * 24)

    fun Date.isYesterday(): Boolean = DateUtils.isToday(time + 1000 * 60 * 60 * 24)

    fun Date.isWeekAgo(): Boolean = DateUtils.isToday(time + 1000 * 60 * 60 * 24 * 7)

    /**
     * Formats with the English locale in the device zone; an invalid pattern is reported as
     * non-fatal and gives an empty string.
     */
    fun Date.format(format: DateFormat): String =
        try {
            SimpleDateFormat(format.format, Locale.ENGLISH).format(this)
        } catch (e: Exception) {
            recordNonFatal(e)
            ""
        }

    fun Date.toISOFormat(): String {
        val formatter = SimpleDateFormat(DateFormat.ISO.format, Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return dateFormat(this, formatter)
    }

    /**
     * No zone is set here, but dateFormat forces UTC before formatting, so the simple form is also
     * shown in UTC.
     */
    fun Date.toSimpleFormat(): String {
        val formatter = SimpleDateFormat(DateFormat.SIMPLE.format, Locale.ENGLISH)
        return dateFormat(this, formatter)
    }

    /**
     * The receiver goes through parseToISO, so text that does not parse is formatted as the
     * current time instead of failing. An invalid pattern gives the fixed fallback text.
     */
    fun String.formatDate(pattern: String) =
        try {
            SimpleDateFormat(pattern, Locale.ENGLISH)
                .format(parseToISO())
        } catch (error: Exception) {
            "can't formatted date"
        }

    /**
     * Changes the passed formatter's zone to UTC in place before formatting. Any exception is
     * reported as non-fatal and returns the fallback text.
     */
    private fun dateFormat(date: Date, formatter: SimpleDateFormat) =
        try {
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            formatter.format(date) ?: "can't formatted date"
        } catch (e: Exception) {
            recordNonFatal(e)
            "can't formatted date"
        }

    /**
     * Returns local midnight of the same day by zeroing every field below the day.
     */
    private fun Date.clearTime(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    object Pattern {
        const val GROUP_OFFICIAL_ACTIVITY = "dd MMMM"
        const val GROUP_OFFICIAL_ACTIVITY_WITH_TIME = "dd MMMM - HH:mm"
    }
}
