/*
 * Sends a chat reply and, in the callback given to ChatService, cancels the notification with the
 * given id.
 */
package se.melrera.domain.usecase

import android.content.Context

import javax.inject.Inject

import androidx.core.app.NotificationManagerCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import se.melrera.data.service.chat.ChatService

class SendReplyMessageUseCase
@Inject constructor(val context: Context, private val chatService: ChatService) {

    // Runs in a fresh scope on Dispatchers.Default that is not tied to any caller's lifecycle, so
    // the returned Job is the only way to cancel it.
    fun sendMessage(chatId: String, text: String, notificationId: Int): Job = CoroutineScope(Dispatchers.Default).launch {
        chatService.sendReplyMessage(chatId, text) {
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.cancel(notificationId)
        }
    }
}
