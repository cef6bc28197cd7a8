/*
 * Calendar decorator that draws a dot in the given color under each day contained in the mutable
 * dates set.
 */
package se.melrera.presentation.utils.calendar

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

import java.util.HashSet

class EventDecorator(private val color: Int) : DayViewDecorator {
    /**
     * Lookups use CalendarDay equality, so only exact day matches get a dot.
     */
    var dates: HashSet<CalendarDay> = HashSet()

    override fun shouldDecorate(day: CalendarDay): Boolean = dates.contains(day)

    /**
     * The dot radius is 6 pixels.
     */
    override fun decorate(view: DayViewFacade) = view.addSpan(DotSpan(6f, color))
}
