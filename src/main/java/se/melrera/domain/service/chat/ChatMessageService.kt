/*
 * Contract for a chat's messages. It loads history by page, the replies to one message, or entries
 * after an epoch, and it marks messages seen, likes them and deletes them.
 */
package se.melrera.domain.service.chat

import se.melrera.data.network.responses.ChatHistoryResponse
import se.melrera.domain.model.activities.MessageModel

interface ChatMessageService {
    suspend fun loadChatMessages(chatId: String, page: Int): ChatHistoryResponse
    suspend fun loadMessageReplies(chatId: String, messageId: String): ChatHistoryResponse
    suspend fun loadChatMessagesForward(chatId: String, epoch: Int): ChatHistoryResponse

    suspend fun messagesSeen(chatId: String, ids: List<String>)
    suspend fun like(source: MessageModel): MessageModel?
    suspend fun deleteMessage(chatId: String, messageId: String)
}
