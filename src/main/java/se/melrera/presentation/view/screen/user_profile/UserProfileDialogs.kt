/*
 * Builds the dialogs and outside-app actions the profile screen opens: the options sheet, the
 * block confirmation, a prefilled report email and the verification info sheet. Nothing here keeps
 * state, as each function takes what it needs as arguments. Both helpers that take a nullable
 * context or activity return at once when it is null.
 */
package se.melrera.presentation.view.screen.user_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R
import se.melrera.presentation.extensions.compose.showAsBottomSheet
import se.melrera.presentation.extensions.setBoldTitle
import se.melrera.presentation.utils.ui.bottomsheet.ActionBottomSheetData
import se.melrera.presentation.utils.ui.bottomsheet.ActionBottomSheetWidget
import se.melrera.presentation.utils.ui.menu.SheetMenu

object UserProfileDialogs {
    /**
     * Result key the options sheet reports under; UserProfileActivity listens for the same literal
     * string, so both must change together.
     */
    const val USER_OPTIONS_RESULT = "user_options_result"

    fun userOptionsDialog(fm: FragmentManager, options: List<SheetMenu.ItemMenu>) {
        SheetMenu().apply {
            setResultKey(USER_OPTIONS_RESULT)
            setMenus(options)
        }.show(fm, "dialogUserOptions")
    }

    /**
     * Only the positive button runs the action, and it runs before the dialog is dismissed; cancel
     * just dismisses.
     */
    fun banUserDialog(context: Context, userName: String?, action: () -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(titleRes = R.string.attention)
            .setMessage(context.getString(R.string.block_user_chat_title, userName))
            .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
            .setPositiveButton(R.string.ok) { di, _ ->
                action.invoke()
                di.dismiss()
            }
            .show()
    }

    fun reportEmail(context: Context?, userName: String, userId: String) {
        context ?: return

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "plain/text"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("report@support.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.report_action_title))

        // Concatenating the Spanned from fromHtml turns it into plain text, so the describe string
        // keeps its words but loses its styling. The name and id each get their own line in the
        // body.
        val emailText =
            context.getString(R.string.report_thankyou) + "\n\n" + "User name: " + userName + "\n User ID: " + userId + "\n\n " +
                HtmlCompat.fromHtml(context.getString(R.string.report_describe), HtmlCompat.FROM_HTML_MODE_LEGACY)
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailText)
        // Going through a chooser lets the user pick the sending app each time.
        context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.send_mail_by)))
    }

    fun showVerificationInfo(activity: Activity?) {
        activity ?: return

        // The sheet's only action closes it and does nothing else.
        activity.showAsBottomSheet { actionClose ->
            ActionBottomSheetWidget(
                params = ActionBottomSheetData(
                    title = activity.getString(R.string.verify_account_title_android),
                    message = activity.getString(R.string.verify_account_desc_android)
                ),
                onAction = { actionClose() },
            )
        }
    }
}
