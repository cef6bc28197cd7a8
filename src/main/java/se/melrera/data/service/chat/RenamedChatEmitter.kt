/*
 * Emits a Renamed event that carries the given chat on the service's chatEvents flow.
 * MuteChatUpdater also uses it to publish mute changes.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.Chat

internal class RenamedChatEmitter(
    private val chatServiceImpl: ChatServiceImpl,
    private val chat: Chat
) {
    suspend operator fun invoke() {
        chatServiceImpl.chatEvents.emit(ChatEvents.Renamed(chat))
    }
}
