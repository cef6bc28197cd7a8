/*
 * Shows the upload status of a post on the "Upload post status" channel. Callers pass a title and
 * a state text, and the group id is wrapped in a GroupPushModel so that a tap opens that group
 * through getIntent. No image is attached: null is passed in place of a bitmap.
 * removeNotifications clears this channel's notifications.
 */
package se.melrera.data.service.firebase.notification

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import io.github.quameza.notifications.FactorySingleNotification
import io.github.quameza.notifications.config.GlobalNotificationConfiguration
import io.github.quameza.notifications.entry.NotificationEntry

import javax.inject.Inject
import javax.inject.Singleton

import se.melrera.domain.model.notification.GroupPushModel
import se.melrera.presentation.view.screen.main.MainActivityPushRouting

@Singleton
class UploadPostNotification @Inject constructor(config: GlobalNotificationConfiguration) :
    FactorySingleNotification<GroupPushModel>(config) {

    fun buildNotification(title: String, state: String, groupId: String) {
        createChannel(channelId)
        show(
            NotificationEntry(
                channelId = channelId,
                notificationId = System.currentTimeMillis().toInt(),
                channelName = channelId,
                title = title,
                content = state,
                mainPendingIntent = getPendingIntent(GroupPushModel(groupId))
            ),
            null
        )
    }

    override fun getIntent(context: Context, model: GroupPushModel): Intent =
        MainActivityPushRouting.openGroupFromPushIntent(context, model)

    /**
     * Returns a fresh InboxStyle with no lines added and ignores both the entry list and the
     * current entry.
     */
    override fun buildContentStyle(ntf: List<NotificationEntry>, notif: NotificationEntry) = NotificationCompat.InboxStyle()

    /**
     * Delegates to the inherited overload with this class's channel id.
     */
    fun removeNotifications() = removeNotifications(channelId)

    override val channelId: String
        get() = "Upload post status"

    override val description: String
        get() = "Upload status of post with image"
}
