package io.github.quameza.notifications.entry

import android.app.PendingIntent
import androidx.core.app.NotificationCompat

/**
 * One notification to show. Entries with the same notifID are shown together by a group factory;
 * id names what the notification is about, so it can be removed by it.
 */
data class NotificationEntry(
    val channelId: String,
    val notifID: Int,
    val title: String? = null,
    val id: String = channelId,
    val author: String = "",
    val content: String,
    val pendingIntent: PendingIntent? = null,
    val data: Map<String, Any?> = emptyMap(),
    val actions: List<NotificationCompat.Action>? = null
) {
    /**
     * channelName becomes id, author is empty and data stays empty, so
     * removeNotifications(channelName) finds this entry.
     */
    constructor(
        channelId: String,
        notificationId: Int,
        channelName: String,
        title: String?,
        content: String,
        mainPendingIntent: PendingIntent,
        actions: List<NotificationCompat.Action>? = null
    ) : this(channelId, notificationId, title, channelName, "", content, mainPendingIntent, actions = actions)
}
