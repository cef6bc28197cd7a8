/*
 * Shows three Material alert dialogs for the matches screen, each with a bold title and each
 * closing itself when a button is pressed. Only the delete confirmation hands control back to the
 * caller, through its action callback; the other two only inform the user and return nothing.
 */
package se.melrera.presentation.view.screen.home.matches

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R
import se.melrera.presentation.extensions.setBoldTitle

object MatchesDialogs {

    fun deleteFriendDialog(
        context: Context,
        action: () -> Unit,
    ) {
        // Cancel only dismisses the dialog; the caller's action runs only on the positive button,
        // before the dialog closes.
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.attention)
            .setMessage(R.string.saved_user_remove_confirm_title)
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(context.getString(R.string.yes)) { dialog, _ ->
                action()
                dialog.dismiss()
            }
            .show()
    }

    fun saveFriendError(context: Context, count: String) {
        // count is passed as a format argument to the message string, so it must fill that
        // string's placeholder.
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.save_friend_error_title)
            .setMessage(context.getString(R.string.save_friend_error_message, count))
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    fun showSecurityState(context: Context) {
        // No message is set, so the title is the whole content and the single button only closes
        // the dialog.
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.security_verify_by_video_title)
            .setPositiveButton(context.getString(R.string.okay)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
