/*
 * Checks whether the app may post notifications and, when it may not, shows a bottom sheet that
 * leads to the system settings for this app. The date-based variant skips the check when the given
 * date falls on today. Both functions are extensions, so callers use them from inside this
 * object's scope or after importing them.
 */
package se.melrera.domain.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.FragmentActivity

import java.util.Date

import se.melrera.R
import se.melrera.extensions.areNotificationsEnabled
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.utils.ui.date.DateHelper.isToday
import se.melrera.presentation.utils.ui.menu.SheetCustomView

import timber.log.Timber

//todo maybe move to viewmodel
internal object NotificationsDisabledDialogRouter {

    /**
     * Returns the current permission state, not the user's reaction to the sheet. A null activity
     * returns false and shows nothing.
     */
    fun FragmentActivity?.checkNotification(): Boolean {
        this ?: return false
        val granted = this.areNotificationsEnabled()
        if (!granted) {
            SheetCustomView().setActions(
                this,
                getString(R.string.enable_notifications),
                getString(R.string.settings_notification_tip_title),
                positiveButtonText = getString(R.string.settings_notification_tip_action),
                positiveAction = { openSettings(this) },
            ).show(supportFragmentManager, "enable_notifications")
        }
        return granted
    }

    fun Date?.checkNotificationWithTimestamp(activity: FragmentActivity?): Boolean {
        // A null date becomes false through orFalse, so it falls through to the full check. For
        // example, yesterday's date also falls through, while today's returns true without looking
        // at the permission.
        return if (this?.isToday().orFalse()) {
            true
        } else {
            activity.checkNotification()
        }
    }

    /**
     * Opens the app's own details page in system settings, addressed through a package URI built
     * from the context's package name.
     */
    private fun openSettings(context: Context){
        val intent = Intent()
        intent.apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // NEW_TASK lets the start succeed from a context that is not an activity. Any failure
            // to start is logged and swallowed, so the sheet's button simply does nothing.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.fromParts("package", context.packageName, null)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
