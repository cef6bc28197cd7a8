// Stand-in for com.tsongkha:spinnerdatepicker (not served): day, month and year spinners within a
// date range; months are counted from 0 as in Calendar.
package com.tsongkha.spinnerdatepicker

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar

class DatePicker(
    context: Context,
    private val minDate: Calendar,
    private val maxDate: Calendar,
    showDaySpinner: Boolean
) : LinearLayout(context) {

    private val daySpinner = NumberPicker(context)
    private val monthSpinner = NumberPicker(context)
    private val yearSpinner = NumberPicker(context)
    private val months = DateFormatSymbols.getInstance().shortMonths.copyOf(12)

    val year: Int get() = yearSpinner.value
    val month: Int get() = monthSpinner.value
    val dayOfMonth: Int get() = daySpinner.value

    init {
        orientation = HORIZONTAL
        if (showDaySpinner) addView(daySpinner, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(monthSpinner, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(yearSpinner, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        yearSpinner.minValue = minDate.get(Calendar.YEAR)
        yearSpinner.maxValue = maxDate.get(Calendar.YEAR)
        val listener = NumberPicker.OnValueChangeListener { _, _, _ -> updateSpinners() }
        yearSpinner.setOnValueChangedListener(listener)
        monthSpinner.setOnValueChangedListener(listener)
    }

    fun init(year: Int, month: Int, dayOfMonth: Int) {
        yearSpinner.value = year
        updateSpinners()
        monthSpinner.value = month
        updateSpinners()
        daySpinner.value = dayOfMonth
    }

    /**
     * Narrows the month and day ranges to what the chosen year and month allow.
     */
    private fun updateSpinners() {
        val year = yearSpinner.value
        val minMonth = if (year == minDate.get(Calendar.YEAR)) minDate.get(Calendar.MONTH) else 0
        val maxMonth = if (year == maxDate.get(Calendar.YEAR)) maxDate.get(Calendar.MONTH) else 11
        monthSpinner.displayedValues = null
        monthSpinner.minValue = minMonth
        monthSpinner.maxValue = maxMonth
        monthSpinner.displayedValues = months.copyOfRange(minMonth, maxMonth + 1)
        val month = monthSpinner.value
        val length = Calendar.getInstance().apply { set(year, month, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        daySpinner.minValue =
            if (year == minDate.get(Calendar.YEAR) && month == minDate.get(Calendar.MONTH)) minDate.get(Calendar.DAY_OF_MONTH) else 1
        daySpinner.maxValue =
            if (year == maxDate.get(Calendar.YEAR) && month == maxDate.get(Calendar.MONTH)) maxDate.get(Calendar.DAY_OF_MONTH) else length
    }
}
