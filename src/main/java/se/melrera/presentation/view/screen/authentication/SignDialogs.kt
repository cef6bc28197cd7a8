/*
 * Shows sign-in and sign-up messages to the user, either as a Material alert dialog or as a
 * SheetCustomView sheet. The object holds no state: each function builds a fresh dialog from
 * string resources and shows it at once, so calls can be made in any order. Alert dialogs need
 * only a Context. Sheets also need a FragmentManager and are always shown under the tag "dialog".
 * Callbacks passed in by the caller are forwarded to the sheet's buttons.
 */
package se.melrera.presentation.view.screen.authentication

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R
import se.melrera.presentation.extensions.setBoldTitle
import se.melrera.presentation.utils.ui.menu.SheetCustomView
import se.melrera.presentation.view.screen.login.SocialSource

object SignDialogs {

    fun showAccountDeleted(context: Context) {
        // The button index argument is ignored, so the OK button only closes the dialog and
        // nothing else runs.
        val dialogPositiveAction: (DialogInterface, Int) -> Unit = { dialog, _ ->
            dialog.dismiss()
        }
        // The title and message are fixed resources, so this dialog never shows server text.
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.something_went_wrong)
            .setMessage(R.string.user_deleted_error)
            .setPositiveButton(context.getString(R.string.ok), dialogPositiveAction)
            .show()
    }

    /**
     * Shows the caller's error string as the sheet description without changes, under a fixed
     * server-error title.
     */
    fun showRegistrationDialog(
        context: Context,
        fragmentManager: FragmentManager,
        error: String
    ) {
        SheetCustomView()
            .setActions(
                context = context,
                title = context.getString(R.string.register_error_server_title),
                description = error,
                positiveButtonText = context.getString(R.string.ok)
            )
            .show(fragmentManager, "dialog")
    }


    fun showUserNotRegistrationDialog(
        context: Context,
        fragmentManager: FragmentManager,
        socialSource: SocialSource?,
        positiveAction: () -> Unit,
    ) {
        // Picks the sign-in method named in the description. Only GOOGLE_PLUS and FACEBOOK get
        // their own names; null or any other SocialSource falls back to the email string. For
        // example, FACEBOOK puts the facebook string into the description's format argument.
        val username =
            when (socialSource) {
                SocialSource.GOOGLE_PLUS -> context.getString(R.string.google)
                SocialSource.FACEBOOK -> context.getString(R.string.facebook)
                else -> context.getString(R.string.email)
            }

        // The caller's positiveAction is wrapped in a new lambda rather than passed directly, so
        // it runs only when the sheet's positive button triggers it.
        SheetCustomView()
            .setActions(
                context = context,
                title =
                context.getString(R.string.sign_in_info_you_have_other_social_title),
                description = context.getString(
                    R.string.sign_in_info_you_have_other_social_description,
                    username
                ),
                isMediaVisible = true,
                positiveButtonText = context.getString(
                    R.string.sign_in_info_social_down_button
                ),
                positiveAction = { positiveAction.invoke() },
            )
            .show(fragmentManager, "dialog")
    }

    /**
     * Passes no positiveAction, and its text comes only from resources.
     */
    fun showExistAccountError(context: Context, fragmentManager: FragmentManager) {
        SheetCustomView()
            .setActions(
                context = context,
                title = context.getString(R.string.sign_up_info_have_account_media_title),
                description = context.getString(R.string.sign_up_info_have_account_media_description),
                isMediaVisible = true,
                positiveButtonText =
                context.getString(R.string.sign_up_info_have_account_media_button)
            )
            .show(fragmentManager, "dialog")
    }

    /**
     * Forwards both callbacks, so the caller decides what activating or declining a deactivated
     * account does.
     */
    fun showDeactivatedAccount(
        context: Context,
        fragmentManager: FragmentManager,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        SheetCustomView()
            .setActions(
                context = context,
                title = context.getString(R.string.register_error_server_title),
                description = context.getString(R.string.deactivate_account_text),
                positiveButtonText = context.getString(R.string.activate),
                positiveAction = { positiveAction.invoke() },
                negativeAction = { negativeAction.invoke() }
            )
            .show(fragmentManager, "dialog")
    }

    /**
     * Unlike showRegistrationDialog, this shows the caller's error as the message of an alert
     * dialog, which needs no FragmentManager.
     */
    fun showError(
        context: Context,
        error: String
    ) {
        val dialogPositiveAction: (DialogInterface, Int) -> Unit = { dialog, _ ->
            dialog.dismiss()
        }
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.register_error_social_info_title)
            .setMessage(error)
            .setPositiveButton(context.getString(R.string.ok), dialogPositiveAction)
            .show()
    }

    /**
     * Shows a sheet with the media area visible and only resource text; no action is attached to
     * its button.
     */
    fun showSomethingWentWrong(
        context: Context,
        fragmentManager: FragmentManager
    ) {
        SheetCustomView()
            .setActions(
                context = context,
                title = context.getString(R.string.sign_in_info_social_down_title),
                description = context.getString(R.string.sign_in_info_social_down_description),
                isMediaVisible = true,
                positiveButtonText = context.getString(R.string.sign_in_info_social_down_button),
            )
            .show(fragmentManager, "dialog")
    }

    /**
     * This is the only sheet here that sets a sideNote.
     */
    fun showHelpIdentifyYourself(
        context: Context,
        fragmentManager: FragmentManager,
    ) {
        SheetCustomView()
            .setActions(
                context = context,
                title = context.getString(R.string.sign_up_identify_info_title),
                description = context.getString(R.string.sign_up_identify_info_description),
                sideNote = context.getString(R.string.sign_up_identify_info_side_note),
                positiveButtonText = context.getString(R.string.sign_up_identify_info_button)
            )
            .show(fragmentManager, "dialog")
    }
}
