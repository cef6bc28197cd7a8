/*
 * Stateless dialog helper for the recurring-event screens. showRemoveDialog builds a Material
 * alert with a bold title, a message and two buttons, and shows it at once on the given context.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R
import se.melrera.presentation.extensions.setBoldTitle

object EventRecurringDialogs {

    /**
     * Removing the last session cancels the whole activity, so this asks first; only "yes" runs
     * action.
     */
    fun showRemoveDialog(context: Context, action: () -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.dialog_activity_cancel_title)
            .setMessage(R.string.cancel_dialog_title)
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(context.getString(R.string.yes)) { dialog, _ ->
                action()
                // The action runs before dismiss, so it executes while the dialog is still
                // showing. The cancel button only dismisses and touches no state.
                dialog.dismiss()
            }
            .show()
    }
}
