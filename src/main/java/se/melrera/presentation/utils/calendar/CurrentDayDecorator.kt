/*
 * Calendar decorator that gives today's date, and no other day, a background drawable loaded once
 * at construction; each day is matched by equality with the date captured at that time.
 */
package se.melrera.presentation.utils.calendar

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import se.melrera.R

class CurrentDayDecorator(context: Context) : DayViewDecorator {
    /**
     * Captured once, so a decorator kept alive past midnight still marks the earlier day.
     */
    private val date: CalendarDay = CalendarDay.today()

    private val drawable: Drawable?

    init {
        drawable = ContextCompat.getDrawable(context, R.drawable.selector_calendar_current_day)
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return day == date
    }

    override fun decorate(view: DayViewFacade) {
        // A drawable that failed to load is null, and the day is then left undecorated.
        drawable?.let {
            view.setBackgroundDrawable(it)
        }
    }
}
