/*
 * Helpers for a video call screen that check camera and microphone permissions, show a dialog
 * offering a route to settings, and work out which corner of its parent a movable view should snap
 * to. getPositionMoveTo picks the corner from the quadrant holding the view's centre.
 */
package se.melrera.presentation.utils.video_call

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import se.melrera.R

object VideoCallUtils {

    /**
     * Returns true only if both CAMERA and RECORD_AUDIO are granted; if either is denied, the
     * result is false.
     */
    fun checkPermissionForCameraAndMicrophone(context: Context): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        val audioPermission = ContextCompat.checkSelfPermission(context,Manifest.permission.RECORD_AUDIO)

        return cameraPermission == PackageManager.PERMISSION_GRANTED && audioPermission == PackageManager.PERMISSION_GRANTED
     }

    /**
     * Each button runs its callback before dismissing the dialog: the negative button calls
     * actionOk, and the positive button calls actionSettings.
     */
    fun showSettingsPermissionsDialog(context: Context, actionSettings: () -> Unit, actionOk: () -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setMessage(R.string.video_call_permission_settings_message)
            .setNegativeButton(context.getString(R.string.video_call_permission_ok))
            { dialog, _ ->
                actionOk()
                dialog.dismiss()
            }
            .setPositiveButton(R.string.video_call_permission_to_settings) { dialog, _ ->
                actionSettings()
                dialog.dismiss()
            }
            .show()
    }

    fun getPositionMoveTo(view: View, parent: View): Point {
        val parentVisibleRect = Rect()
        val positionVideoCall = Point()

        parent.getLocalVisibleRect(parentVisibleRect)
        // These are half the visible width and height, and they split the parent into four
        // quadrants.
        val onceThirdScreenWidth = parentVisibleRect.right/2
        val onceThirdScreenHeight = parentVisibleRect.bottom/2

        val viewCenterX = view.x + view.width/2
        val viewCenterY = view.y + view.height/2
        // Example: with a 1080x1920 visible rect, a 300x400 view at (700,1500) has its centre at
        // (850,1700), past both midlines, so it snaps bottom right to (780,1520).
        when {
            //Bottom right
            viewCenterX > onceThirdScreenWidth && viewCenterY > onceThirdScreenHeight -> {
                positionVideoCall.x = parentVisibleRect.right - view.width
                positionVideoCall.y = parentVisibleRect.bottom - view.height
            }
            //Bottom left
            viewCenterX <= onceThirdScreenWidth && viewCenterY > onceThirdScreenHeight -> {
                positionVideoCall.x = 0
                positionVideoCall.y = parentVisibleRect.bottom - view.height
            }
            //Upper right
            viewCenterX > onceThirdScreenWidth && viewCenterY <= onceThirdScreenHeight -> {
                positionVideoCall.x = parentVisibleRect.right - view.width
                // This is 0 when the visible rect spans the parent's full height.
                positionVideoCall.y = parentVisibleRect.bottom - parent.height
            }
            //Upper left
            viewCenterX < onceThirdScreenWidth && viewCenterY < onceThirdScreenHeight -> {
                positionVideoCall.x = 0
                positionVideoCall.y = 0
            }
        }

        return positionVideoCall
    }
}
