/*
 * Shared base for one-off push notifications. buildNotification creates the subclass's channel,
 * builds an entry from the model's author and HTML-stripped text, loads the author avatar and
 * shows it. Subclasses supply channelId, description and the tap intent.
 */
package se.melrera.data.service.firebase.notification

import android.util.Size

import androidx.core.text.HtmlCompat

import io.github.quameza.notifications.FactorySingleNotification
import io.github.quameza.notifications.config.GlobalNotificationConfiguration
import io.github.quameza.notifications.entry.NotificationEntry

import se.melrera.domain.model.notification.PushModel
import se.melrera.presentation.utils.image.ImageBinder

abstract class DefaultSingleNotification<T : PushModel>(
    private val config: GlobalNotificationConfiguration
) : FactorySingleNotification<T>(config) {

    open fun buildNotification(model: T) {
        createChannel(channelId)

        val notif = NotificationEntry(
            channelId,
            System.currentTimeMillis().toInt(),
            null,
            channelId,
            model.authorName,
            HtmlCompat.fromHtml(model.text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
            getPendingIntent(model)
        )

        val avatar = loadImage(model.authorAvatar) {
            ImageBinder(config.context).getBitmap(it, Size(200, 200))
        }
        show(notif, avatar)
    }
}
