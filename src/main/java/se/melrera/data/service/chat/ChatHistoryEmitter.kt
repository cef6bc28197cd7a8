/*
 * Wraps one chat-history response and its parsed messages in a HistoryReceived event and emits it
 * on the service's chatEvents flow; emit suspends, so invoke must be called from a coroutine.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.ChatHistoryData
import se.melrera.domain.model.activities.MessageModel

internal class ChatHistoryEmitter(
    private val chatServiceImpl: ChatServiceImpl,
    private val data: ChatHistoryData,
    private val messages: List<MessageModel>
) {
    suspend operator fun invoke() {
        chatServiceImpl.chatEvents.emit(ChatEvents.HistoryReceived(data, messages))
    }
}
