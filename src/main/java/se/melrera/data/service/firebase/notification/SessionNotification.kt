/*
 * Posts a notification for an incoming session push. buildNotification first calls createChannel
 * for the "Activity details" channel. It then strips the HTML from the model text and hands the
 * entry to the inherited show, together with the author avatar loaded through ImageBinder. The tap
 * intent comes from getIntent, which routes through MainActivityPushRouting to the session.
 */
package se.melrera.data.service.firebase.notification

import android.content.Context
import android.content.Intent
import android.util.Size

import androidx.core.text.HtmlCompat

import io.github.quameza.notifications.FactorySingleNotification
import io.github.quameza.notifications.config.GlobalNotificationConfiguration
import io.github.quameza.notifications.entry.NotificationEntry

import javax.inject.Inject
import javax.inject.Singleton

import se.melrera.domain.model.notification.SessionPushModel
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.view.screen.main.MainActivityPushRouting

@Singleton
class SessionNotification @Inject constructor(
    private val config: GlobalNotificationConfiguration
) : FactorySingleNotification<SessionPushModel>(config) {

    override fun getIntent(context: Context, model: SessionPushModel): Intent =
        MainActivityPushRouting.openSessionFromPushIntent(context, model)

    fun buildNotification(model: SessionPushModel) {
        createChannel(channelId)
        // The id is the current time cut down to Int, so a call in a later millisecond normally
        // gets its own notification instead of reusing an earlier id. fromHtml followed by
        // toString turns text like "<b>Hi</b> you" into "Hi you".
        show(
            NotificationEntry(
                channelId = channelId,
                notificationId = System.currentTimeMillis().toInt(),
                channelName = channelId,
                title = model.authorName,
                content = HtmlCompat.fromHtml(
                    model.text,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString(),
                mainPendingIntent = getPendingIntent(model)
            ),
            loadImage(model.authorAvatar) {
                // Runs on the avatar value handed to loadImage and asks ImageBinder for a 200 by
                // 200 bitmap.
                ImageBinder(config.context).getBitmap(it, Size(200, 200))
            }
        )
    }

    override val channelId: String
        get() = "Activity details"

    override val description: String
        get() = "Showing activity details notifications"
}
