/*
 * Builds and shows a two-button dialog that asks the user to grant storage permission from the
 * system settings, and runs the matching caller-supplied callback before dismissing.
 */
package se.melrera.presentation.view.screen.image_editor

import android.content.Context

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import se.melrera.R
import se.melrera.presentation.extensions.setBoldTitle

object ImageCropDialogs {

    /**
     * Neither callback runs if the dialog is cancelled with back or an outside tap, because only
     * the two button listeners call them.
     */
    fun showSettingsPermissionsDialog(
        context: Context,
        actionSettings: () -> Unit,
        actionOk: () -> Unit
    ) {
        MaterialAlertDialogBuilder(context).setBoldTitle(R.string.request_permission)
            .setMessage(R.string.storage_permission_settings_message)
            .setNegativeButton(context.getString(R.string.camera_permission_ok)) { dialog, _ ->
                actionOk()
                dialog.dismiss()
            }.setPositiveButton(context.getString(R.string.camera_permission_to_settings))
            { dialog, _ ->
                actionSettings()
                dialog.dismiss()
            }.show()
    }

}
