/*
 * Shows the main screen's one-off alert dialogs and bottom sheets. The functions keep no state of
 * their own: each takes a Context, plus a FragmentManager where a fragment dialog is used, and
 * hands the user's choice back through callbacks. Plain alerts are built with
 * MaterialAlertDialogBuilder, while OneTaskDialog and SheetCustomView are shown through the
 * FragmentManager under a tag. The verify-back flow chains two dialogs, because its button opens
 * ConfirmVerifyingUserDialog for the same member.
 */
package se.melrera.presentation.view.screen.main

import android.content.Context
import android.util.Size

import androidx.fragment.app.FragmentManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import se.melrera.R
import se.melrera.data.service.pusher.data.builder.events.data.UserVerificationData
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.presentation.extensions.setBoldTitle
import se.melrera.presentation.utils.ui.menu.SheetCustomView
import se.melrera.presentation.view.dialogs.OneTaskDialog
import se.melrera.presentation.view.dialogs.dialog_verify_user.ConfirmVerifyingUserDialog
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity

import timber.log.Timber

object MainScreenDialogs {
    /**
     * The elvis return leaves before show when fm is null, so no dialog appears in that case;
     * otherwise the dialog is added under the tag "verifyDialog".
     */
    private fun showConfirmProfileDialog(fm: FragmentManager?, user: MemberProfileModel) {
        ConfirmVerifyingUserDialog.create(user).show(fm ?: return, "verifyDialog")
    }

    /**
     * Email and birthday are checked separately, so a loaded profile missing both gets two alert
     * dialogs at once, each with a button that opens the screen where that field is set.
     */
    fun checkUserProfile(context: Context, profile: MyProfileModel) {
        // An empty profile has not been loaded yet
        if (profile == MyProfileModel()) return
        // Writes the whole profile to the log under the "Profile" tag at error level.
        Timber.tag("Profile").e(profile.toString())
        // A null details object also counts as a missing email, because the safe call then yields
        // null; the birthday check below treats it the same way.
        if (profile.details?.email == null) MaterialAlertDialogBuilder(context).apply {
            setMessage(R.string.no_email_error)
            setPositiveButton(R.string.no_email_error_button) { dialog, _ ->
                context.startActivity(SettingsActivity.openEmail(context))
                // The activity is started first and the dialog is dismissed afterwards, so the
                // alert does not stay behind the new screen.
                dialog.dismiss()
            }
        }.show()
        if (profile.details?.birthday == null) MaterialAlertDialogBuilder(context).apply {
            setMessage(R.string.no_date_error)
            setPositiveButton(R.string.no_email_error_button) { dialog, _ ->
                context.startActivity(PersonalInfoActivity.openProfileSettings(context, true))
                dialog.dismiss()
            }
        }.show()
    }

    fun showFindNearByDialog(context: Context, fm: FragmentManager, onClick: () -> Unit) {
        // The title gets a pin emoji in front, and the message joins the tip title and tip text
        // with a line break between them.
        val title = "📍 ${context.getString(R.string.looking_friends_tip_header_title)}"
        val message =
            "${context.getString(R.string.looking_friends_tip_title)} \n${context.getString(R.string.looking_friends_tip_message)}"
        val skipAction = context.getString(R.string.looking_friends_go_to_map)
        // onClick is wired only to the positive action, and the sheet is shown under the tag
        // "FindNearBy".
        SheetCustomView().setActions(
            context,
            title = title,
            description = message,
            positiveButtonText = skipAction,
            positiveAction = onClick
        ).show(fm, "FindNearBy")
    }

    /**
     * Only the two buttons call the callbacks, because no cancel or dismiss listener is set here;
     * each button runs its callback before it dismisses the dialog.
     */
    fun showConfirmSaveLocation(context: Context, onClick: () -> Unit, onDismiss: () -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.looking_friends_confirm_change_location_title)
            .setMessage(R.string.looking_friends_confirm_change_location_message)
            .setNegativeButton(R.string.looking_friends_confirm_change_location_no) { dialog, _ ->
                onDismiss()
                dialog.dismiss()
            }
            .setPositiveButton(R.string.looking_friends_confirm_change_location_yes) { dialog, _ ->
                onClick()
                dialog.dismiss()
            }.show()
    }

    fun showVerifyDialog(
        context: Context,
        fm: FragmentManager,
        data: UserVerificationData,
        onClick: (String) -> Unit
    ) {
        // The member's userName is formatted into the title string.
        val title = context.getString(R.string.verify_by_video_title, data.userName)
        val button = context.getString(R.string.verify_by_video_button)
        OneTaskDialog().apply {
            this.title = title
            buttonTitle = button
            // The callback gets only data.userId when the button is pressed, not the whole
            // verification data.
            okClick = { onClick(data.userId) }
        }.show(fm, "dialog")
    }

    fun showVerifyBackDialog(context: Context, fm: FragmentManager, user: MemberProfileModel) {
        val title = context.getString(R.string.verify_user_back_title, user.name)
        val subtitle = context.getString(R.string.verify_user_back_subtitle)
        val button = context.getString(R.string.verify_user_back_button)
        OneTaskDialog().apply {
            this.title = title
            message = subtitle
            buttonTitle = button
            image = R.drawable.ic_profile_security_block
            // Sets the image size to 58 by 58 through android.util.Size.
            size = Size(58, 58)
            // Captures fm and user, so pressing the button opens the confirm-verify dialog for
            // this same member.
            okClick = { showConfirmProfileDialog(fm, user) }
        }.show(fm, "dialog")
    }

    fun notifyUserAboutNewVersionOnGooglePlay(
        context: Context,
        onContinue: () -> Unit
    ) {
        // "Later" only dismisses the dialog; onContinue runs only from the update button, before
        // the dialog is dismissed.
        MaterialAlertDialogBuilder(context)
            .setBoldTitle(R.string.update_app_title)
            .setMessage(R.string.update_app_message)
            .setNegativeButton(R.string.later) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.go_update) { dialog, _ ->
                onContinue()
                dialog.dismiss()
            }.show()
    }
}
