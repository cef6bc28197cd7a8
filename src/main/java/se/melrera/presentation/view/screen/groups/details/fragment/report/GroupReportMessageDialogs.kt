/*
 * Shows two dialogs used while reporting group messages: one confirms abandoning a report, and one
 * tells the user that too many reports were sent. The public entry for the second dialog takes a
 * fragment. It passes the fragment's context, its parent fragment manager and an email-draft
 * launcher to a private builder. That builder shows a sheet with a styled message and a tappable
 * support address.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.report

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R
import se.melrera.presentation.extensions.withBoldSpan
import se.melrera.presentation.extensions.withClickableSpan
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.utils.ui.menu.SheetCustomView

object GroupReportMessageDialogs {
    /**
     * The negative button runs action before dismissing the dialog, so the callback runs while the
     * dialog is still showing. The neutral button only dismisses.
     */
    fun showCloseRestrictionDialog(context: Context, action: () -> Unit) {
        MaterialAlertDialogBuilder(context).setMessage(R.string.cancel_report_group_message_title)
            .setNegativeButton(R.string.cancel_report) { di, _ ->
                action()
                di.dismiss()
            }
            .setNeutralButton(R.string.continue_btn) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * The fragment must be attached, because requireContext throws if it is not.
     */
    fun showToManyReportsDialog(fragment: Fragment, action: () -> Unit = {}) {
        toManyReportsMessageDialog(
            fragment.requireContext(),
            fragment.parentFragmentManager,
            { fragment.startActivity(IntentBuilder.sendEmailDraft(it)) },
            { action() })
    }

    private fun toManyReportsMessageDialog(
        context: Context,
        fm: FragmentManager,
        supportAction: (String) -> Unit,
        okAction: () -> Unit = {}
    ) {
        val email = "support@mail.example"
        val baseMessage = context.getString(R.string.to_many_reports_message)
        val boldText = context.getString(R.string.to_many_reports_message_bold)
        // A space separates the message from the appended address. The click handler on the
        // address passes it to supportAction, which here opens an email draft.
        val spannable: SpannableStringBuilder = SpannableStringBuilder(baseMessage)
            .withBoldSpan(boldText).append(" ")
            .append(email)
            .withClickableSpan(
                email,
                color = ContextCompat.getColor(context, R.color.colorPrimary)
            ) { supportAction(email) }

        // The sheet is shown on the parent fragment manager under the tag "dialog", with okAction
        // passed next to the back-to-post label.
        SheetCustomView()
            .setActions(
                context,
                context.getString(R.string.report_comment),
                spannable,
                null,
                null,
                false,
                null,
                context.getString(R.string.back_to_post),
                okAction,
                null,
                null
            )
            .show(fm, "dialog")
    }
}
