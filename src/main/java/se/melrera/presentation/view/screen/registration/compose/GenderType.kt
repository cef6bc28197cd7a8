/*
 * Lists the two gender choices for registration, each pairing a one-letter id with string
 * resources for its title and its option label.
 */
package se.melrera.presentation.view.screen.registration.compose

import androidx.annotation.StringRes
import se.melrera.R

enum class GenderType (val id: String, @StringRes val titleId: Int, @StringRes val labelId: Int) {
    FEMALE("F", R.string.sign_up_identify_op_1_title, R.string.sign_up_identify_op_1_option),
    MALE("M", R.string.sign_up_identify_op_2_title, R.string.sign_up_identify_op_2_option)
}
