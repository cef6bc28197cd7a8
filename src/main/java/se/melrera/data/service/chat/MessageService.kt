/*
 * Contract for sending a stored message blob and for editing a message's text, with a shared flow
 * that publishes each send outcome.
 */
package se.melrera.data.service.chat

import kotlinx.coroutines.flow.SharedFlow
import se.melrera.data.database.entity.MessageBlob
import se.melrera.domain.model.activities.MessageModel

interface MessageService {
    val onMessageSent: SharedFlow<MessageResult>
    suspend fun sendMessage(blob: MessageBlob)
    /**
     * Returns the edited message, or null.
     */
    suspend fun updateMessage(chatId: String, messageId:String, text: String?): MessageModel?
}
