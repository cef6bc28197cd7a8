// Stand-in for com.tsongkha:spinnerdatepicker (not served): builds a DatePickerDialog.
package com.tsongkha.spinnerdatepicker

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.annotation.StyleRes
import java.util.Calendar
import java.util.GregorianCalendar

class SpinnerDatePickerDialogBuilder {
    private lateinit var context: Context
    private var callBack: DatePickerDialog.OnDateSetListener? = null
    private var showTitle = true
    private var showDaySpinner = true
    private var defaultDate: Calendar = GregorianCalendar(1980, 0, 1)
    private var minDate: Calendar = GregorianCalendar(1900, 0, 1)
    private var maxDate: Calendar = GregorianCalendar(2100, 0, 1)
    @StyleRes private var spinnerTheme = 0

    fun context(context: Context) = apply { this.context = context }

    fun callback(callBack: DatePickerDialog.OnDateSetListener) = apply { this.callBack = callBack }

    fun spinnerTheme(@StyleRes spinnerTheme: Int) = apply { this.spinnerTheme = spinnerTheme }

    fun showTitle(showTitle: Boolean) = apply { this.showTitle = showTitle }

    fun showDaySpinner(showDaySpinner: Boolean) = apply { this.showDaySpinner = showDaySpinner }

    fun defaultDate(year: Int, monthIndexedFromZero: Int, day: Int) =
        apply { defaultDate = GregorianCalendar(year, monthIndexedFromZero, day) }

    fun minDate(year: Int, monthIndexedFromZero: Int, day: Int) =
        apply { minDate = GregorianCalendar(year, monthIndexedFromZero, day) }

    fun maxDate(year: Int, monthIndexedFromZero: Int, day: Int) =
        apply { maxDate = GregorianCalendar(year, monthIndexedFromZero, day) }

    /**
     * Unlike the library's build, this one does not check that max comes after min, so equal dates
     * pass here.
     */
    fun build(): DatePickerDialog {
        val pickerContext = if (spinnerTheme != 0) ContextThemeWrapper(context, spinnerTheme) else context
        val picker = DatePicker(pickerContext, minDate, maxDate, showDaySpinner)
        val date = defaultDate.coerceIn(minDate, maxDate)
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        return DatePickerDialog(context, picker, callBack, showTitle)
    }
}
