/*
 * Builds Material alert dialogs on a fragment's context to confirm logout, deactivation or
 * deletion. Each dialog gets a bold title via setBoldTitle and a cancel button that only dismisses
 * it.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments

import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R
import se.melrera.presentation.extensions.setBoldTitle

/**
 * Confirmations asked before the account is logged out, paused or deleted; the action runs only
 * on the positive button.
 */
object SettingsDialogs {

    /**
     * This is a member extension of Fragment, so a caller needs SettingsDialogs in scope or an
     * import of it; the other two dialogs take the fragment as an argument instead. requireContext
     * throws if the fragment is not attached.
     */
    fun Fragment.logoutDialog(action: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext()).setBoldTitle(R.string.logout)
            .setMessage(R.string.logout_message)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.logout) { dialog, _ ->
                action()
                // Dismissal follows the action, so an exception thrown by the action leaves the
                // dialog showing.
                dialog.dismiss()
            }.show()
    }

    fun deactivateDialog(fragment: Fragment, action: () -> Unit) {
        MaterialAlertDialogBuilder(fragment.requireContext()).setBoldTitle(R.string.deactivate_account)
            .setMessage(R.string.deactivate_account_text)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.yes_deactivate_account) { dialog, _ ->
                action()
                dialog.dismiss()
            }.show()
    }

    /**
     * Unlike the other two, this dialog sets no message, only the title and the two buttons.
     */
    fun deleteAccountDialog(fragment: Fragment, action: () -> Unit) {
        MaterialAlertDialogBuilder(fragment.requireContext()).setBoldTitle(R.string.delete)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.yes_delete_account) { dialog, _ ->
                action()
                dialog.dismiss()
            }.show()
    }
}
