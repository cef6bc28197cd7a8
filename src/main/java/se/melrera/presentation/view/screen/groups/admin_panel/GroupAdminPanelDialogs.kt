/*
 * Builds the confirmation dialogs that the group admin panel shows before it deletes a group, bans
 * or unbans a member, grants or revokes admin rights, drops the co-admin role or ignores a report.
 * It also builds a one-button sheet saying that a group can't be deleted. Each dialog function
 * runs the caller's matching callback when a button is pressed and then dismisses the dialog.
 * Because of that, the dismiss callback fires after a button callback as well as when the dialog
 * is cancelled. Nothing is stored, and each call builds and shows a new dialog.
 */
package se.melrera.presentation.view.screen.groups.admin_panel

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R
import se.melrera.presentation.extensions.addBounce
import se.melrera.presentation.extensions.fillBounceToSize
import se.melrera.presentation.extensions.setBoldTitle
import se.melrera.presentation.utils.ui.menu.SheetCustomView

object GroupAdminPanelDialogs {

    /**
     * The positive button slot shows Cancel and calls negative, while the negative slot confirms
     * the deletion and calls positive, so the callbacks follow meaning, not button position.
     * negative defaults to an empty lambda, so a caller that only cares about confirmation can
     * leave it out.
     */
    fun showDeleteRequestDialog(
        context: Context,
        negative: () -> Unit = {},
        positive: () -> Unit,
        dismiss: () -> Unit,
    ) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(context.getString(R.string.deleting_group))
            .setMessage(context.getString(R.string.deleting_group_message))
            .setPositiveButton(context.getString(R.string.cancel).addBounce()) { dialog, _ ->
                negative()
                dialog.dismiss()
            }
            .setNegativeButton(context.getString(R.string.deleting_group_yes).addBounce()) { dialog, _ ->
                positive()
                dialog.dismiss()
            }
            .setOnDismissListener {
                // This runs on every close, whether from either button, the back key or a touch
                // outside the dialog. Cleanup that must always happen belongs here rather than in
                // positive or negative.
                dismiss()
            }
            .show()
    }

    /**
     * userId is not shown to the user; it is only handed back to positive so the caller knows
     * which member to ban. userName only fills the title's format argument.
     */
    fun showBanMemberConformationDialog(
        context: Context,
        userId: String,
        userName: String,
        positive: (String) -> Unit,
        negative: () -> Unit,
        dismiss: () -> Unit,
    ) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(context.getString(R.string.ban_group_member_dialog_title, userName))
            .setMessage(context.getString(R.string.ban_group_member_dialog_message))
            .setPositiveButton(context.getString(R.string.ban_group_member_action_positive).addBounce()) { dialog, _ ->
                positive(userId)
                dialog.dismiss()
            }
            .setNegativeButton(context.getString(R.string.ban_group_member_action_negative).addBounce()) { dialog, _ ->
                negative()
                dialog.dismiss()
            }
            .setOnDismissListener {
                dismiss()
            }
            .show()
    }


    /**
     * This has the same callback contract as the ban dialog, with unban texts: confirming passes
     * userId to positive.
     */
    fun showUnbanMemberConformationDialog(
        context: Context,
        userId: String,
        userName: String,
        positive: (String) -> Unit,
        negative: () -> Unit,
        dismiss: () -> Unit,
    ) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(context.getString(R.string.unban_group_member_dialog_title, userName))
            .setMessage(context.getString(R.string.unban_group_member_dialog_message))
            .setPositiveButton(context.getString(R.string.unban_group_member_action_positive).addBounce()) { dialog, _ ->
                positive(userId)
                dialog.dismiss()
            }
            .setNegativeButton(context.getString(R.string.unban_group_member_action_negative).addBounce()) { dialog, _ ->
                negative()
                dialog.dismiss()
            }
            .setOnDismissListener {
                dismiss()
            }
            .show()
    }


    /**
     * Confirming passes userId to positive; userName fills the title's format argument.
     */
    fun showAddAdminConformationDialog(
        context: Context,
        userId: String,
        userName: String,
        positive: (String) -> Unit,
        negative: () -> Unit,
        dismiss: () -> Unit,
    ) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(context.getString(R.string.add_admin_group_dialog_title, userName))
            .setMessage(context.getString(R.string.add_admin_group_dialog_message))
            .setPositiveButton(context.getString(R.string.add_admin_group_action_positive).addBounce()) { dialog, _ ->
                positive(userId)
                dialog.dismiss()
            }
            .setNegativeButton(context.getString(R.string.add_admin_group_action_negative).addBounce()) { dialog, _ ->
                negative()
                dialog.dismiss()
            }
            .setOnDismissListener {
                dismiss()
            }
            .show()
    }


    fun showRevokeAdminRoleConformationDialog(
        context: Context,
        userId: String,
        userName: String,
        positive: (String) -> Unit,
        negative: () -> Unit,
        dismiss: () -> Unit,
    ) {
        // This is the only dialog in this object built with the R.style.MaterialAlertDialog theme;
        // the others take their theme from the context alone.
        MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog)
            .setBoldTitle(context.getString(R.string.remove_admin_group_dialog_title, userName))
            .setMessage(context.getString(R.string.remove_admin_group_dialog_message))
            .setPositiveButton(context.getString(R.string.remove_admin_group_action_positive).addBounce()) { dialog, _ ->
                positive(userId)
                dialog.dismiss()
            }
            .setNegativeButton(context.getString(R.string.remove_admin_group_action_negative).addBounce()) { dialog, _ ->
                negative()
                dialog.dismiss()
            }
            .setOnDismissListener {
                dismiss()
            }
            .show()
    }

    /**
     * This is not an alert dialog. A SheetCustomView is shown through fm under the tag "dialog",
     * with a single back button whose action is empty. No callback reaches the caller.
     */
    fun createCanNotDeleteGroupDialog(
        context: Context,
        fm: FragmentManager
    ) {
        SheetCustomView().setActions(
            context,
            context.getString(R.string.cant_delete_group_title),
            context.getString(R.string.cant_delete_group_subtitle),
            positiveButtonText = context.getString(R.string.back_btn),
            positiveAction = {}
        ).show(fm, "dialog")
    }

    /**
     * The button labels here go through fillBounceToSize instead of addBounce. Confirm sits in the
     * positive slot and cancel in the negative slot.
     */
    fun showStopBeingCoAdminDialog(
        context: Context,
        positive: () -> Unit,
        negative: () -> Unit,
        dismiss: () -> Unit
    ) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(context.getString(R.string.stop_being_coadmin))
            .setMessage(context.getString(R.string.stop_being_coadmin_alert_message))
            .setPositiveButton(context.getString(R.string.stop_being_coadmin_alert_confirm).fillBounceToSize()) { dialog, _ ->
                positive()
                dialog.dismiss()
            }
            .setNegativeButton(context.getString(R.string.cancel).fillBounceToSize()) { dialog, _ ->
                negative()
                dialog.dismiss()
            }
            .setOnDismissListener {
                dismiss()
            }
            .show()
    }

    /**
     * reportId comes before context, unlike the other functions, and is handed back to positive
     * only when the user confirms.
     */
    fun showIgnoreReportDialog(
        reportId: String,
        context: Context,
        positive: (reportId: String) -> Unit,
        negative: () -> Unit,
        dismiss: () -> Unit,
    ) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(context.getString(R.string.ignore_comment_dialog_title))
            .setMessage(context.getString(R.string.ignore_commentdialog_message))
            .setPositiveButton(context.getString(R.string.ignore_comment_action_positive).addBounce()) { dialog, _ ->
                positive(reportId)
                dialog.dismiss()
            }
            .setNegativeButton(context.getString(R.string.ignore_comment_action_negative).addBounce()) { dialog, _ ->
                negative()
                dialog.dismiss()
            }
            .setOnDismissListener {
                dismiss()
            }
            .show()
    }

}
