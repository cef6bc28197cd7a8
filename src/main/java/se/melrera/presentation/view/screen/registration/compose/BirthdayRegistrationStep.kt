/*
 * Renders the birthday step of registration as a read-only text field that opens a spinner date
 * picker, plus a continue button pinned to the bottom. A picked date is kept twice in saveable
 * state: as a Date for the request and as a display string for the field. The button is enabled
 * only when that string is non-blank, and pressing it sends BirthdayNextButton with a SignupBody
 * carrying the date in DateHelper's simple format. showDatePicker limits choices to dates at least
 * 18 years ago and at most 100 years before that limit.
 */
package se.melrera.presentation.view.screen.registration.compose

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import se.melrera.R
import se.melrera.data.network.requests.SignupBody
import se.melrera.presentation.utils.ui.date.DateFormat
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.composable_widgets.RegistrationTextField
import se.melrera.presentation.view.widget.compose.PrimaryButton

@Composable
fun BirthdayRegistrationWidget(
    state: RegistrationStepState.BirthdayStepState = RegistrationStepState.BirthdayStepState(),
    onAction: (action: RegistrationAction) -> Unit = {}
) {
    val context = LocalContext.current

    // Both values are seeded from state only on first composition; rememberSaveable keeps them
    // across configuration changes, so a later, different state argument does not reset them.
    var birthdayData: Date? by rememberSaveable { mutableStateOf(state.date) }
    var birthday by rememberSaveable { mutableStateOf(state.birthday) }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column {
            RegistrationTextField(
                labelId = R.string.sign_up_birthday_input_title,
                value = birthday,
                placeHolderId = R.string.sign_up_birthday_input_placeholder,
                readOnly = true,
                clickAction = {
                    showDatePicker(context, birthdayData) {
                        birthdayData = it.time
                        // The locale is fixed so the shown text does not depend on the device's
                        // language settings.
                        birthday = SimpleDateFormat(DateFormat.DATE_BIRTHDAY.format, Locale.ENGLISH).format(it.time)
                    }
                })
        }

        // Keyed on birthdayData so the lambda is rebuilt after each pick; without that key it
        // would keep sending the date captured when it was first built.
        val onNext = remember(onAction, birthdayData) {
            {
                // If no Date is held, the body carries a null birthday.
                val rawDate = birthdayData?.let { date -> with(DateHelper) { date.toSimpleFormat() } }
                onAction(RegistrationAction.BirthdayNextButton(SignupBody(birthday = rawDate)))
            }
        }

        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            stringId = R.string.continue_btn,
            enabled = birthday.isNotBlank(),
            onClick = onNext
        )
    }
}

/**
 * Opens the dialog straight away and reports the chosen day through onBirthdaySelected; it has no
 * return value.
 */
fun showDatePicker(context: Context, date: Date? = null, onBirthdaySelected: (Calendar) -> Unit) {
    var calendar = Calendar.getInstance()
    if (date != null) {
        calendar.time = date
    }

    val eighteenYearsAgo = Calendar.getInstance()
    eighteenYearsAgo.add(Calendar.YEAR, -18)

    // A missing date, or one less than 18 years ago, makes the dialog open on the date exactly 18
    // years ago. For example, a date 10 years ago would start the dialog on that limit instead.
    if (date == null || date.after(eighteenYearsAgo.time)) {
        calendar = eighteenYearsAgo
    }

    // Selection is limited to the date 18 years ago at the latest and the same day 118 years ago
    // at the earliest.
    val dialog = SpinnerDatePickerDialogBuilder()
        .context(context)
        .spinnerTheme(R.style.NumberPickerStyle)
        .showTitle(true)
        .showDaySpinner(true)
        .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        .maxDate(
            eighteenYearsAgo.get(Calendar.YEAR),
            eighteenYearsAgo.get(Calendar.MONTH),
            eighteenYearsAgo.get(Calendar.DAY_OF_MONTH)
        )
        .minDate(
            eighteenYearsAgo.get(Calendar.YEAR) - 100,
            eighteenYearsAgo.get(Calendar.MONTH),
            eighteenYearsAgo.get(Calendar.DAY_OF_MONTH)
        )
        .callback { _, year: Int, monthOfYear: Int, dayOfMonth ->
            val selectedDate = Calendar.getInstance()
            // Only the year, month and day are set, so the hour, minute and second keep the
            // current time. The month arrives zero-based, as Calendar.MONTH expects.
            selectedDate.set(Calendar.YEAR, year)
            selectedDate.set(Calendar.MONTH, monthOfYear)
            selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            onBirthdaySelected(selectedDate)
        }

    // Nothing appears until show is called on the built dialog.
    val datePicker = dialog.build()
    datePicker.show()
}
