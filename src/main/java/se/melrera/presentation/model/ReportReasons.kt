/*
 * Pairs each report reason's string value, which matches its constant name, with the string
 * resource for its label.
 */
package se.melrera.presentation.model

import androidx.annotation.StringRes

import se.melrera.R

enum class ReportReasons(val reason: String, @StringRes val resId: Int) {
    MALE_USER("MALE_USER", R.string.report_reason_male_user),
    FAKE_PICTURE("FAKE_PICTURE", R.string.report_reason_fake_picture),
    BAD_BEHAVIOR("BAD_BEHAVIOR", R.string.report_reason_bad_behavior),
    CUSTOM("CUSTOM", R.string.report_reason_custom)
}
