/*
 * Builds grouped chat notifications. Each chat gets its own channel and a notification id looked
 * up by chat id, and showOrUpdate merges later messages from that chat into the same notification.
 * Every entry stores the chat id and chat type in its data map, and buildContentStyle reads them
 * back to render the collected entries as an inbox.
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

import se.melrera.R
import se.melrera.data.service.broadcast.ReplyReceiver
import se.melrera.data.service.firebase.PushConst
import se.melrera.domain.model.notification.ChatMessagePushModel
import se.melrera.presentation.extensions.withBoldSpan
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.view.screen.main.MainActivityPushRouting

@Singleton
class ChatNotification @Inject constructor(private val config: GlobalNotificationConfiguration) :
    FactoryGroupNotification<ChatMessagePushModel>(config) {

    /**
     * The base-class channelId is this constant, but buildNotification creates and posts to a
     * channel named after the chat id.
     */
    override val channelId = CHANNEL_ID

    override val description = CHANNEL_DESCRIPTION

    override fun getIntent(context: Context, model: ChatMessagePushModel): Intent =
        MainActivityPushRouting.openChatFromPushIntent(context, model)

    fun buildNotification(model: ChatMessagePushModel) {
        createChannel(model.chatId)
        // The same id is reused for the notification entry and the reply intent extra.
        val notifId = getNotifId(model.chatId)
        // The message id is part of the action, so each message's reply intent differs under
        // Intent.filterEquals and its PendingIntent is not merged with another message's.
        val intentReply = Intent(config.context, ReplyReceiver::class.java).apply {
            action = "Reply Message ${model.messageId}"
            // parent_id is added only when the model has a parent.
            model.parentId?.let { putExtra("parent_id", it) }
            putExtra("type", "reply")
            putExtra("not_Id", notifId)
            putExtra(PushConst.CHAT_ID, model.chatId)
        }
        val actions = mutableListOf<NotificationCompat.Action>().apply {
            // ADMIN chats get no reply action, so the list stays empty.
            if (model.chatType != "ADMIN") {
                add(
                    getActionReply(
                        intentReply,
                        config.context.getString(R.string.push_reply_action),
                        R.drawable.ic_go
                    )
                )
            }
        }

        showOrUpdate(
            NotificationEntry(
                channelId = model.chatId,
                notifID = notifId,
                title = model.chatTitle,
                content = model.text,
                id = model.chatId,
                author = model.authorName,
                pendingIntent = getPendingIntent(model),
                data = mapOf(
                    PushConst.CHAT_ID to model.chatId,
                    PushConst.CHAT_TYPE to model.type.title
                ),
                actions = actions
            ),
            loadImage(model.authorAvatar) {
                // Loads the avatar as a 200×200 px bitmap.
                ImageBinder(config.context).getBitmap(it, Size(200, 200))
            }
        )
    }

    /**
     * ntf holds the entries collected for the notification; notif supplies the title, author and
     * data.
     */
    override fun buildContentStyle(
        ntf: List<NotificationEntry>,
        notif: NotificationEntry
    ): NotificationCompat.InboxStyle {
        val inboxStyle = NotificationCompat.InboxStyle()
        // With more than one entry, the title is the chat title followed by the count, e.g. a
        // title of "Team" and 3 entries gives "Team(3)". A single entry shows only the author.
        val title = if (ntf.size > 1) {
            "${notif.title}${"(${ntf.size})"}"
        } else {
            notif.author
        }
        // The summary falls back to the author when no chat type is stored.
        val chatType = notif.data[PushConst.CHAT_TYPE] as String?
        inboxStyle.setBigContentTitle(title).setSummaryText(chatType ?: notif.author)
        // "1_ON_1" chats get no per-message lines. Other chats add one line per entry, with the
        // author name in bold before the message text.
        if (chatType != "1_ON_1") {
            ntf.forEach { inboxStyle.addLine(SpannableStringBuilder("${it.author} ${it.content}").withBoldSpan(it.author)) }
        }

        return inboxStyle
    }
}

/**
 * Only used as the base-class channelId.
 */
private const val CHANNEL_ID = "Chat"

private const val CHANNEL_DESCRIPTION = "Showing chat notifications"
