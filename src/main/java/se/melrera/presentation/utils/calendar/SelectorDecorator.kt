/*
 * Calendar decorator that applies the same day-selector background drawable to every day shown.
 */
package se.melrera.presentation.utils.calendar

import android.content.Context
import android.graphics.drawable.Drawable

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import se.melrera.R

class SelectorDecorator(context: Context) : DayViewDecorator {

    private val drawable: Drawable

    init {
        // Resolved against the context theme; this one drawable instance is set on every decorated
        // day.
        drawable = context.resources.getDrawable(R.drawable.selector_calendar_day, context.theme)
    }

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(drawable)
    }

    /**
     * Returning true for all days makes decorate run for each day in the calendar.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return true
    }
}
