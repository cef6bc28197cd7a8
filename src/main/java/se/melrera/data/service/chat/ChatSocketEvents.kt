/*
 * Chat socket events: update and add carry the whole chat, while removal carries only its id.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.Chat

sealed class ChatSocketEvents {
    data class ChatUpdateEvent(val chat: Chat) : ChatSocketEvents()

    data class ChatAddEvent(val chat: Chat) : ChatSocketEvents()

    data class ChatRemoveEvent(val chatId: String) : ChatSocketEvents()
}
