/*
 * Emits a Renamed event carrying the given chat on chatEvents.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.Chat

internal suspend fun ChatServiceImpl.emitChatUpdated(chat: Chat) {
    chatEvents.emit(ChatEvents.Renamed(
        chat = chat
    ))
}
