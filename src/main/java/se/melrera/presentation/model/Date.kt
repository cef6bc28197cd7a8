/*
 * Holds a possibly partial day, month and year, and turns it into a java.util.Date only when all
 * three are set.
 */
package se.melrera.presentation.model

import java.util.Calendar

data class Date(
    val day: Int?,
    val month: Int?,
    val year: Int?
) {
    fun getDate(): java.util.Date? {
        return if (year != null && month != null && day != null) {
            // The time of day stays that of the current moment, and the lenient default lets day
            // 31 of month 2 roll into March.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            // Calendar months are zero-based
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            calendar.time
        } else null
    }
}
