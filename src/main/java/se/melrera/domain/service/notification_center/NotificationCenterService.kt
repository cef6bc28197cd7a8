/*
 * Declares the notification center contract: a LiveData list of activity notifications, a
 * suspending load with optional reload, read marking per notification and badge clearing.
 */
package se.melrera.domain.service.notification_center

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import se.melrera.domain.model.activities.ActivityNotification

interface NotificationCenterService {
    val notifications: LiveData<List<ActivityNotification>>

    suspend fun loadNotifications(reload: Boolean = false)

    fun markRead(notificationId: String)

    fun clearBadge(): Job
}
