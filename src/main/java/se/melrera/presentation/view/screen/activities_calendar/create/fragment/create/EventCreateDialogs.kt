package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create

import androidx.fragment.app.FragmentManager
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import se.melrera.presentation.utils.ui.date.DateHelper

/**
 * Collection of used dialogs in the event creation.
 */
object EventCreateDialogs {

    /**
     * It shows DatePicker dialog.
     *
     * @param fm Fragment manager to use for fragment transactions.
     * @param selected Selected date that will display in dialog.
     * @param callback When date is selected.
     */
    fun showDatePicker(
        fm: FragmentManager,
        from: Calendar? = null,
        selected: Calendar,
        callback: (date: Calendar) -> Unit
    ) {
        // Without a lower bound, today is used.
        val earliest = from ?: Calendar.getInstance()
        val latest = Calendar.getInstance().apply { time = selected.time }

        // Only year, month and day are set on a fresh Calendar, so the result keeps the current
        // time of day.
        DatePickerDialog.newInstance(
            { _, year, month, day ->
                callback(Calendar.getInstance().also { cal -> cal.set(year, month, day) })
            },
            selected[Calendar.YEAR],
            selected[Calendar.MONTH],
            selected[Calendar.DAY_OF_MONTH]
        ).apply {
            // If the selected date lies before the lower bound, the selected date becomes the
            // minimum so it stays pickable. For example, from = 10 June and selected = 5 June
            // gives a minimum of 5 June.
            minDate = if (earliest.after(latest)) latest else earliest
            version = DatePickerDialog.Version.VERSION_2
        }.show(fm, "Datepickerdialog")
    }

    /**
     * It shows TimePicker dialog.
     *
     * @param fm Fragment manager to use for fragment transactions.
     * @param selected Selected time that will display in dialog.
     * @param callback When time is selected.
     */
    fun showTimePicker(
        fm: FragmentManager,
        from: Calendar = Calendar.getInstance(),
        selected: Calendar,
        callback: (date: Calendar) -> Unit
    ) {
        // The result takes today's date with the chosen hour, minute and second; false selects the
        // 12-hour clock.
        TimePickerDialog.newInstance(
            { _, hrs, min, sec ->
                callback(
                    Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, hrs)
                        set(Calendar.MINUTE, min)
                        set(Calendar.SECOND, sec)
                    }
                )
            },
            selected[Calendar.HOUR_OF_DAY],
            selected[Calendar.MINUTE],
            false
        ).apply {
            // The minimum time applies only when the selected day is the same day as from; on
            // other days any time is allowed.
            if (DateHelper.isSameDay(selected.time, from.time)) {
                setMinTime(
                    from[Calendar.HOUR_OF_DAY],
                    from[Calendar.MINUTE],
                    from[Calendar.SECOND]
                )
            }
        }.show(fm, "Datepickerdialog")
    }
}
