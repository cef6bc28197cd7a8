/*
 * Reports whether notifications are enabled and runs the NotificationsDisabledDialogRouter check.
 * The check runs either unconditionally or gated by a check date kept in UserProfileStorage.
 */
package se.melrera.domain.usecase

import android.content.Context

import androidx.fragment.app.FragmentActivity

import java.util.Date

import javax.inject.Inject

import se.melrera.data.storage.UserProfileStorage
import se.melrera.extensions.areNotificationsEnabled

class CheckNotificationEnableUseCase @Inject constructor(private val profileStorage: UserProfileStorage) {

    fun isNotificationsEnable(context: Context) = context.areNotificationsEnabled()
    fun checkNotifications(activity: FragmentActivity?) {
        NotificationsDisabledDialogRouter.run { activity.checkNotification() }
    }

    fun checkNotificationsWithTimestamp(activity: FragmentActivity?) {
        val checked = NotificationsDisabledDialogRouter.run {
            profileStorage.getNotificationCheckDate().checkNotificationWithTimestamp(activity)
        }
        // The stored date is set to now only when the router's check returns false. A true result
        // leaves the earlier date in place.
        if (!checked) profileStorage.setNotificationCheckDate(Date())
    }

}
