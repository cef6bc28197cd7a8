// Stand-in for com.tsongkha:spinnerdatepicker (not served): an alert dialog around DatePicker.
package com.tsongkha.spinnerdatepicker

import android.content.Context
import androidx.appcompat.app.AlertDialog
import java.text.DateFormat
import java.util.Calendar

class DatePickerDialog(
    context: Context,
    private val datePicker: DatePicker,
    private val callBack: OnDateSetListener?,
    showTitle: Boolean
) : AlertDialog(context) {

    fun interface OnDateSetListener {
        fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    init {
        setView(datePicker)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            callBack?.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
        }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
        // The title is set once from the starting date, whereas the library's dialog retitles on
        // each spinner change.
        if (showTitle) {
            val date = Calendar.getInstance().apply { set(datePicker.year, datePicker.month, datePicker.dayOfMonth) }
            setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(date.time))
        }
    }
}
