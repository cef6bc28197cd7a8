/*
 * Builds the profile screen's pop-up dialogs: an avatar-source sheet whose choice comes back
 * through a fragment result rather than a callback, a save-or-discard bottom sheet, a
 * month-and-year birth picker for a Kid, and a location confirmation that cannot be cancelled.
 * Each function is stateless, and callers supply the context and the lambdas that run for each
 * answer.
 */
package se.melrera.presentation.view.screen.profile.main

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.Calendar
import se.melrera.R
import se.melrera.presentation.extensions.setBoldTitle
import se.melrera.presentation.extensions.compose.showAsBottomSheet
import se.melrera.presentation.model.Kid
import se.melrera.presentation.utils.ui.bottomsheet.ActionBottomSheetButton
import se.melrera.presentation.utils.ui.bottomsheet.ActionBottomSheetData
import se.melrera.presentation.utils.ui.bottomsheet.ActionBottomSheetWidget
import se.melrera.presentation.utils.ui.bottomsheet.ButtonAction
import se.melrera.presentation.utils.ui.menu.SheetMenu

object MyProfileDialog {

    /**
     * Result key the avatar SheetMenu is given. The profile fragment listens for the same string
     * written as a literal, so the two must change together.
     */
    const val DIALOG_AVATAR_RESULT = "AvatarResult"

    /**
     * Menu ids for the avatar sources. The fragment's result listener matches the raw numbers 1 to
     * 4, not these names, so renumbering breaks it.
     */
    const val ITEM_MENU_GALLERY = 1
    const val ITEM_MENU_TAKE_A_PHOTO = 2
    const val ITEM_MENU_FACEBOOK = 3
    const val ITEM_MENU_GOOGLE = 4

    fun pickAvatarDialog(context: Context, fm: FragmentManager, isFacebook: Boolean, isGoogle: Boolean) {
        val menues = mutableListOf(
            SheetMenu.ItemMenu(R.drawable.ic_avatar_camera, context.getString(R.string.take_a_photo), ITEM_MENU_TAKE_A_PHOTO),
            SheetMenu.ItemMenu(R.drawable.ic_avatar_photo, context.getString(R.string.gallery), ITEM_MENU_GALLERY)
        ).also {
            // At most one social item is added. Facebook wins when both flags are true, and when
            // neither flag is set only camera and gallery remain.
            val s = if (isFacebook) SheetMenu.ItemMenu(R.drawable.ic_avatar_social, context.getString(R.string.from_facebook), ITEM_MENU_FACEBOOK)
            else if (isGoogle) SheetMenu.ItemMenu(R.drawable.ic_avatar_social, context.getString(R.string.from_google), ITEM_MENU_GOOGLE)
            else null
            if (s != null) it.add(s)
        }

        // The result key is set before show. This function returns at once and never receives the
        // choice itself.
        SheetMenu().apply {
            setResultKey(DIALOG_AVATAR_RESULT)
            setMenus(menues)
        }.show(fm, "dialogAvatar")
    }

    fun saveChangesDialog(activity: Activity?, actionSave: () -> Unit, actionDismiss: () -> Unit) {
        // A null activity makes the call a no-op, and neither callback runs.
        activity ?: return
        val buttons = listOf(
            ActionBottomSheetButton.Builder.positive(R.string.save_changes),
            ActionBottomSheetButton.Builder.negative(R.string.discard_changes),
        )

        // The sheet closes after any button. Actions other than positive and negative close it
        // without running a callback.
        activity.showAsBottomSheet { actionClose ->
            ActionBottomSheetWidget(
                params = ActionBottomSheetData(
                    title = activity.getString(R.string.save_changes),
                    message = activity.getString(R.string.has_changes_profile),
                    buttons = buttons
                ),
                onAction = {
                    when (it.actionType) {
                        ButtonAction.POSITIVE -> actionSave()
                        ButtonAction.NEGATIVE -> actionDismiss()
                        else -> { }
                    }
                    actionClose()
                })
        }
    }

    fun showMonthYearPicker(context: Context, model: Kid, actionPositive: (data: Kid) -> Unit) {
        val calendar = Calendar.getInstance()
        val defaultMonth = calendar.get(Calendar.MONTH)
        val defaultYear = calendar.get(Calendar.YEAR)
        // Fifty years before the current year, passed as the earliest selectable date; the latest
        // is today.
        val maxYear = defaultYear - 50

        // A zero in birthYear or birthMonth means unset and falls back to the current year or
        // month. birthMonth is 1-based while Calendar months are 0-based, so a stored 3 opens the
        // picker on index 2, which is March.
        val year = if (model.birthYear != 0) model.birthYear else defaultYear
        val month = if (model.birthMonth != 0) (model.birthMonth - 1) else defaultMonth

        // Only the month and year spinners are shown, and the day is fixed to 1.
        SpinnerDatePickerDialogBuilder()
            .context(context)
            .spinnerTheme(R.style.NumberPickerStyle)
            .showTitle(false)
            .showDaySpinner(false)
            .defaultDate(year, month, 1)
            .maxDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
            .minDate(maxYear, calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
            .callback { _: DatePicker?, year1: Int, monthOfYear: Int, _: Int ->
                val kid = model.copy(defaultYear - year1, year1, monthOfYear + 1)
                // copy fills Kid's first three constructor properties in order: current year minus
                // the picked year, the picked year, and the month shifted back to 1-based. In year
                // Y, picking index 0 of year Y-9 gives 9, Y-9, 1.
                actionPositive(kid)
            }
            .build()
            .show()
    }

    fun showConfirmSaveLocation(context: Context, onClick: () -> Unit, onDismiss : () -> Unit) {
        // setCancelable(false) below means only the two buttons close the dialog, and each runs
        // its callback before dismissing.
        MaterialAlertDialogBuilder(context).setBoldTitle(R.string.looking_friends_confirm_change_location_title)
            .setMessage(R.string.looking_friends_confirm_change_location_message)
            .setNegativeButton(R.string.looking_friends_confirm_change_location_no) { di, _ ->
                onDismiss()
                di.dismiss()
            }
            .setPositiveButton(R.string.looking_friends_confirm_change_location_yes) { di, _ ->
                onClick()
                di.dismiss()
            }
            .setCancelable(false)
            .show()
    }
}
