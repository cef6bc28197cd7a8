/*
 * Handles inline replies typed into notifications. A reply intent is recognised by its type extra,
 * and the reply text is read from the remote input bundle. The chat's notifications are then
 * cleared, and the text is sent through the injected use case. The injected fields are filled by
 * the Dagger base class, so super.onReceive must run before they are used.
 */
package se.melrera.data.service.broadcast

import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import se.melrera.data.service.firebase.notification.ChatNotification
import se.melrera.data.service.firebase.notification.CommentsNotification
import se.melrera.data.service.firebase.notification.VideoCallNotification
import se.melrera.domain.usecase.SendReplyMessageUseCase

class ReplyReceiver : DaggerBroadcastReceiver() {

    override fun onReceive(context: Context, data: Intent?) {
        super.onReceive(context, data)
        data?.let {
            when (data.getStringExtra(TYPE) ?: "") {
                "reply" -> processReply(it)
            }
        }
    }

    @Inject
    lateinit var sendReplyUseCase: SendReplyMessageUseCase
    @Inject
    lateinit var chatNotification: ChatNotification
    @Inject
    lateinit var videoCallNotification: VideoCallNotification
    @Inject
    lateinit var commentsNotification: CommentsNotification

    private fun processReply(data: Intent) {
        val chatId = data.getStringExtra(CHAT_ID)
        val results = RemoteInput.getResultsFromIntent(data)
        val msg = results?.getCharSequence(KEY_TEXT_REPLY)?.toString()
        // -1 marks a missing notification id, and replies without one are dropped.
        val not_id = data.getIntExtra(NOTIFICATION_ID, -1)

        if(chatId != null && msg != null && not_id != -1) {
            chatNotification.removeNotifications(chatId)
            commentsNotification.removeNotifications(chatId)
            // Notifications are cleared even for blank text, but only non-blank text is sent.
            msg.takeIf { it.isNotBlank() }?.let {
                sendReplyUseCase.sendMessage(chatId, it, not_id)
            }
        }
    }

    companion object {
        const val TYPE = "type"
        const val CHAT_ID = "chat_id"
        const val PARENT_ID = "parent_id"
        const val NOTIFICATION_ID = "not_Id"
        const val KEY_TEXT_REPLY = "key_text_reply"
        const val CALL_BODY = "call_body"
    }
}
