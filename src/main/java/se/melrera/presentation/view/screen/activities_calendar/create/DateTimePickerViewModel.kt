/*
 * Holds the start and end Calendars of an event session being picked, the chip tags that pick a
 * duration, and an all-day flag. Callers seed it with an initWith overload, then adjust it through
 * setEventStartDay, setActiveTimeDate and setEventEndDay, and each change reaches the screen
 * through the updateStartDay and updateEndDay event LiveData. When the start passes the end, the
 * end is rebuilt from the start and the active chip. buildZeroSession and getRecurringSession put
 * the current calendar objects themselves into an EventSession.
 */
package se.melrera.presentation.view.screen.activities_calendar.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.domain.model.activities.EventSession
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.setKvalue
import se.melrera.presentation.utils.chip.ChipUtils
import se.melrera.presentation.utils.ui.date.ActivityDateHelper
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.Event

class DateTimePickerViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Timed-mode chip tag: -1 means no chip, 0 means 30 minutes and n of 1 or more means n hours
     * after the start; selectedDay is the all-day tag, counted in days.
     */
    var selectedTime = 3
    var selectedDay = 1

    private val _allDay = MutableStateFlow(false)
    var allDay: StateFlow<Boolean> = _allDay

    /**
     * Both dates begin 3 hours from now through init.
     */
    var startDay: Calendar = Calendar.getInstance()
    var endDay: Calendar = Calendar.getInstance()

    val updateStartDay: MutableLiveData<Event<Calendar>> = event<Calendar>()
    val updateEndDay: MutableLiveData<Event<Calendar>> = event<Calendar>()

    val resetTags: MutableLiveData<Event<Boolean>> = event<Boolean>()

    init {
        startDay.add(Calendar.HOUR_OF_DAY, 3)
        endDay.add(Calendar.HOUR_OF_DAY, 3)
    }

    /**
     * Only the tag for the chosen mode is derived from the dates, so the other stays -1; onResume
     * then publishes both dates.
     */
    fun initWith(start: String, end: String, all: Boolean) {
        selectedTime = -1
        selectedDay = -1
        _allDay.value = all

        when(all) {
            true ->  selectedDay = ChipUtils.getDayTegByDates(start, end)
            false -> selectedTime = ChipUtils.getTimeTegByDates(start, end)
        }

        startDay = ActivityDateHelper.getActivityCalendarForServer(start)
        endDay = ActivityDateHelper.getActivityCalendarForServer(end)

        onResume()
    }

    fun initWith(start: Calendar?, end: Calendar?, all: Boolean) {
        selectedTime = -1
        selectedDay = -1
        _allDay.value = all

        // Copies, so editing here does not change the session the dates came from.
        startDay = start?.clone() as Calendar? ?: Calendar.getInstance()
        endDay = end?.clone() as Calendar? ?: Calendar.getInstance()

        onResume()
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun onResume() {
        updateStartDay.setValue(Event(startDay))
        updateEndDay.setValue(Event(endDay))
    }

    /**
     * With time false, day is the new start and startDay's time is applied through
     * DateHelper.setTime; with time true, startDay stays the same object and setTime is called
     * with day first. Example: moving the start to 18:00 with the end at 12:00 and selectedTime 2
     * sets the end to 21:00, then the chip makes it 20:00.
     */
    fun setEventStartDay(day: Calendar, time: Boolean = false) {
        val first = if (!time) startDay else day
        DateHelper.setTime(first, if (!time) day else startDay)

        if (!time) startDay = day

        if (startDay.time.after(endDay.time)) {
            endDay = startDay.clone() as Calendar
            endDay.add(Calendar.HOUR_OF_DAY, 3)

            setActiveTimeDate(if (_allDay.value) selectedDay else selectedTime)
        }

        updateStartDay.setValue(Event(startDay))
    }

    /**
     * Timed example: tag 0 gives start + 30 minutes and tag 2 gives start + 2 hours. Tag -1 keeps
     * the end and only re-emits it. All-day tag n moves the end n days after the start, and -1
     * makes it a copy of the start.
     */
    fun setActiveTimeDate(tag: Int) {
        val cal = startDay.clone() as Calendar

        if (_allDay.value) {
            selectedDay = tag

            if (tag != -1) {
                val day = startDay.clone() as Calendar
                day.add(Calendar.DAY_OF_WEEK, tag)
                setEventEndDay(day)
            } else {
                setEventEndDay(cal)
            }

        } else {
            selectedTime = tag
            val date =  if (tag >= 0) {
                when {
                    tag < 1 -> cal.add(Calendar.MINUTE, 30)
                    else -> cal.add(Calendar.HOUR, tag)
                }
                cal
            } else {
                endDay
            }

            endDay = date
            updateEndDay.setValue(Event(endDay))
        }
    }

    /**
     * The caller's calendar becomes endDay itself, so later changes to either object are shared.
     */
    fun setEventEndDay(day: Calendar) {
        DateHelper.setTime(endDay, day)
        endDay = day
        updateEndDay.setValue(Event(endDay))
    }

    /**
     * endDay stays the same object; only setTime runs before it is re-emitted.
     */
    fun setEventEndTime(time: Calendar) {
        DateHelper.setTime(time, endDay)
        updateEndDay.setValue(Event(endDay))
    }

    /**
     * For all-day sessions applyAllDay runs on both dates first.
     */
    fun buildZeroSession(): EventSession {
        if (_allDay.value) {
            ActivityDateHelper.applyAllDay(startDay, endDay)
        }

        return EventSession(
            startDate = startDay,
            endDate = endDay,
            isAllDay = _allDay.value,
            allowCancel = true
        )
    }

    /**
     * Without a sessionId the current time in milliseconds becomes the id.
     */
    fun getRecurringSession(sessionId: Long? = null): EventSession {
        if (_allDay.value) {
            ActivityDateHelper.applyAllDay(startDay, endDay)
        }

        return EventSession(
            id = sessionId ?: System.currentTimeMillis(),
            startDate = startDay,
            endDate = endDay,
            isAllDay = _allDay.value,
            allowCancel = true,
            dateString = DateHelper.toActivityDate(startDay.time),
            timeString = DateHelper.getTimeRange(startDay.time, endDay.time)
        )
    }

    fun dropChipSelection() {
        selectedTime = -1
        selectedDay = -1
        // postValue allows calls off the main thread; observers get the flag that tells them which
        // chip group to clear.
        resetTags.postValue(Event(_allDay.value))
    }

    /**
     * Turning all-day off resets both dates to 3 hours ahead and forces the 3-hour chip, so the
     * end becomes start + 3 hours.
     */
    fun switchAllDay(value: Boolean, recurring: Boolean = false) {
        _allDay.value = value
        if (_allDay.value) {
            ActivityDateHelper.applyAllDay(startDay, endDay)
            setActiveTimeDate(selectedDay)
        } else {
            startDay = applyResetTime(startDay, 3, recurring)
            endDay = applyResetTime(endDay, 3, recurring)
            selectedTime = 3
            setActiveTimeDate(selectedTime)
        }

        updateStartDay.postValue(Event(startDay))
        updateEndDay.postValue(Event(endDay))
    }

    /**
     * The recurring branch returns the calendar it was given with the hours added, not a new one.
     */
    private fun applyResetTime(calendaredDate: Calendar, hours: Int, isRecurring: Boolean): Calendar {
        return if (isRecurring) {
            // keeps the date of the given calendar, moves its time to now plus the given hours
            val calendar = Calendar.getInstance()
            DateHelper.setTime(calendar, calendaredDate)
            calendaredDate.apply { add(Calendar.HOUR_OF_DAY, hours) }
        } else {
            Calendar.getInstance()
                .apply {
                    add(Calendar.HOUR_OF_DAY, hours)
                }
        }
    }

    /**
     * Changes only the flag, with no recomputed dates and no emitted events, unlike switchAllDay.
     */
    fun setAllDay(value: Boolean) {
        _allDay.value = value
    }
}
