/*
 * Turns a comment push into a grouped notification keyed by chat id, and tapping it opens the
 * comments screen. buildNotification prepares a channel, builds an entry carrying a
 * chat_id/chat_type data map, loads the author's avatar at 200x200 and hands both to showOrUpdate.
 * buildContentStyle later reads chat_type back from that map for the summary line.
 */
package se.melrera.data.service.firebase.notification

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.util.Size

import androidx.core.app.NotificationCompat

import io.github.quameza.notifications.FactoryGroupNotification
import io.github.quameza.notifications.config.GlobalNotificationConfiguration
import io.github.quameza.notifications.entry.NotificationEntry

import javax.inject.Inject
import javax.inject.Singleton

import se.melrera.domain.model.notification.ActivityMessagePushModel
import se.melrera.presentation.extensions.withBoldSpan
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.view.screen.main.MainActivityPushRouting

@Singleton
class CommentsNotification @Inject constructor(
    private val config: GlobalNotificationConfiguration
) : FactoryGroupNotification<ActivityMessagePushModel>(config) {

    override fun getIntent(
        context: Context,
        model: ActivityMessagePushModel
    ): Intent {
        return MainActivityPushRouting.openCommentsFromPushIntent(
            context = context,
            push = model
        )
    }

    fun buildNotification(
        model: ActivityMessagePushModel
    ) {
        // The chat id is passed to createChannel here, not the fixed channelId declared below.
        createChannel(model.chatId)

        val notif = NotificationEntry(
            model.chatId,
            getNotifId(model.chatId),
            model.chatTitle,
            model.chatId,
            model.authorName,
            model.text,
            getPendingIntent(model),
            data = hashMapOf<String, String>().apply {
                put("chat_id", model.chatId)
                // buildContentStyle reads this key back as the summary text and falls back to the
                // title when the key is absent.
                put("chat_type", model.type.title)
            }
        )

        val avatar = loadImage(model.authorAvatar) {
            ImageBinder(config.context).getBitmap(it, Size(200, 200))
        }
        showOrUpdate(notif, avatar)
    }

    override fun buildContentStyle(
        ntf: List<NotificationEntry>,
        notif: NotificationEntry
    ): NotificationCompat.InboxStyle {
        val style = NotificationCompat.InboxStyle()
        ntf.forEach {
            // Each entry becomes one inbox line, with the author first and then the content, and
            // the author part set in bold.
            SpannableStringBuilder(it.author + " " + it.content)
                .withBoldSpan(it.author).let { span ->
                    style.addLine(span)
                }
        }
        // With 3 entries and the title "Trip", the big title is "Trip(3)" with no space. A single
        // entry keeps the bare title.
        style.setBigContentTitle(if (ntf.size > 1) "${notif.title}(${ntf.size})" else notif.title)
            .setSummaryText(notif.data["chat_type"] as String? ?: notif.title)
        return style
    }

    override val channelId: String get() = "Comments"
    override val description: String get() = "Showing activity comments notifications"
}
