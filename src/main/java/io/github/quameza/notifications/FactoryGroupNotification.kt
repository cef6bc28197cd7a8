package io.github.quameza.notifications

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import io.github.quameza.notifications.config.GlobalNotificationConfiguration
import io.github.quameza.notifications.entry.NotificationEntry

/**
 * Entries with the same notification id are collected into one notification, whose content is
 * built by buildContentStyle from all of them.
 */
abstract class FactoryGroupNotification<T>(private val config: GlobalNotificationConfiguration) :
    FactorySingleNotification<T>(config) {

    fun showOrUpdate(entry: NotificationEntry, bitmap: Bitmap? = null) {
        // Entries accumulate per notification id until removed, and the same entry added twice is
        // kept twice.
        val ntf = entries.getOrPut(entry.notifID) { mutableListOf() }
        ntf.add(entry)
        // Passes a snapshot, so the style builder sees the entries as they were at this call.
        post(ntf.toList(), entry, bitmap)
    }

    /**
     * A button with a text field; the typed text reaches the receiver of intent under
     * KEY_TEXT_REPLY.
     */
    fun getActionReply(intent: Intent, title: String, icon: Int): NotificationCompat.Action {
        // From Android 12, mutability must be stated, and mutable lets the system add the typed
        // reply to the intent. Earlier versions are mutable by default.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent = PendingIntent.getBroadcast(config.context, intent.hashCode(), intent, flags)
        return NotificationCompat.Action.Builder(icon, title, pendingIntent)
            .addRemoteInput(RemoteInput.Builder(KEY_TEXT_REPLY).setLabel(title).build())
            .build()
    }

    companion object {
        const val KEY_TEXT_REPLY = "key_text_reply"
    }
}
