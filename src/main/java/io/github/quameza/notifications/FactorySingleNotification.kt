package io.github.quameza.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.github.quameza.notifications.config.GlobalNotificationConfiguration
import io.github.quameza.notifications.entry.NotificationEntry

/**
 * Shows notifications of one kind on the channel named channelId; every entry shown is a
 * notification of its own, and a click opens getIntent for its model.
 */
abstract class FactorySingleNotification<T>(private val config: GlobalNotificationConfiguration) {

    abstract val channelId: String

    abstract val description: String

    abstract fun getIntent(context: Context, model: T): Intent

    /**
     * Entries on screen by notification id, so they can be updated and removed.
     */
    protected val entries = mutableMapOf<Int, MutableList<NotificationEntry>>()

    /**
     * A new manager is created on each access, over the configuration's application context.
     */
    protected val manager: NotificationManagerCompat
        get() = NotificationManagerCompat.from(config.context)

    /**
     * The user-visible name is channelId and the importance is high. Creating an existing channel
     * again updates only its name and description.
     */
    fun createChannel(id: String) {
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(id, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(channelId)
                .setDescription(description)
                .build()
        )
    }

    /**
     * Equal strings always give the same id; for example, "a" gives 97.
     */
    fun getNotifId(id: String): Int = id.hashCode()

    /**
     * The request code is the model's hash. With FLAG_UPDATE_CURRENT, an equal intent with the
     * same code reuses one PendingIntent and has its extras replaced.
     */
    fun getPendingIntent(model: T): PendingIntent = PendingIntent.getActivity(
        config.context,
        model.hashCode(),
        getIntent(config.context, model),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /**
     * Runs load for a non-blank url; a failed load gives null, so the default icon is shown.
     */
    fun loadImage(url: String?, load: (String) -> Bitmap?): Bitmap? {
        // Null, empty or whitespace-only urls skip load entirely.
        if (url.isNullOrBlank()) return null
        return try {
            load(url)
        } catch (e: Exception) {
            Log.e(this::class.java.simpleName, "Image not loaded: $url", e)
            null
        }
    }

    /**
     * A button that sends intent as a broadcast.
     */
    fun getAction(intent: Intent, icon: Int, title: Int): NotificationCompat.Action =
        NotificationCompat.Action.Builder(
            icon,
            config.context.getString(title),
            PendingIntent.getBroadcast(
                config.context,
                intent.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        ).build()

    open fun buildContentStyle(ntf: List<NotificationEntry>, notif: NotificationEntry): NotificationCompat.Style =
        NotificationCompat.BigTextStyle().bigText(notif.content)

    fun show(entry: NotificationEntry, bitmap: Bitmap? = null) {
        // Replaces any entries kept for this id, so a later group update starts from this one
        // entry.
        entries[entry.notifID] = mutableListOf(entry)
        post(listOf(entry), entry, bitmap)
    }

    protected fun post(ntf: List<NotificationEntry>, entry: NotificationEntry, bitmap: Bitmap?) {
        // The title falls back to author, and the default icon is decoded only when no bitmap is
        // given.
        val builder = NotificationCompat.Builder(config.context, entry.channelId)
            .setSmallIcon(config.smallIcon)
            .setColor(config.color)
            .setContentTitle(entry.title ?: entry.author)
            .setContentText(entry.content)
            .setLargeIcon(bitmap ?: BitmapFactory.decodeResource(config.context.resources, config.defaultIcon))
            .setStyle(buildContentStyle(ntf, entry))
            .setContentIntent(entry.pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
        entry.actions?.forEach { builder.addAction(it) }
        // A refused post, such as one made without notification permission, is logged and dropped,
        // while entries still lists it.
        try {
            manager.notify(entry.notifID, builder.build())
        } catch (e: SecurityException) {
            Log.e(this::class.java.simpleName, "Notification not allowed", e)
        }
    }

    /**
     * Removes the notifications shown for id: those with its notification id and those whose
     * entries carry it as channel or id.
     */
    fun removeNotifications(id: String) {
        // A new set is built first, so entries can be changed while it is iterated. The hashed id
        // is cancelled even when no entry matches.
        val notifIds = entries.filterValues { list -> list.any { it.id == id || it.channelId == id } }.keys +
            getNotifId(id)
        notifIds.forEach {
            manager.cancel(it)
            entries.remove(it)
        }
    }

    fun cancelAllNotifications() {
        manager.cancelAll()
        entries.clear()
    }
}
