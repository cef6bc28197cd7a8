/*
 * After chat history loads, updates the matching chat's message and read state, then announces the
 * restored history on chatEvents.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.ChatHistoryData
import se.melrera.domain.model.activities.MessageModel

internal suspend fun ChatServiceImpl.emitHistoryRestored(
    data: ChatHistoryData,
    messages: List<MessageModel>,
    chatId: String
) {
    val chat = chats.value?.find { it.chatId == chatId }
    // Skipped when chats is null, the chat is not listed or no messages arrived, but the event
    // below is still emitted.
    if (chat != null && messages.isNotEmpty()) {
        updateChatMessage(chat, messages.first())
        checkMessagesRead(chat.chatId, messages.map { it.messageId })
    }

    chatEvents.emit(ChatEvents.HistoryRestored(
        response = data,
        messages = messages
    ))
}
