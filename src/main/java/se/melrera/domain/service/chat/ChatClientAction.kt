/*
 * Chat list changes the client emits: add or update a batch of chats, or remove one chat by id.
 */
package se.melrera.domain.service.chat

import se.melrera.data.network.responses.Chat

sealed class ChatClientAction {
    class AddUpdateChats(val chatList: List<Chat>, val hasMore: Boolean? = null) : ChatClientAction()
    class RemoveChat(val chatId: String) : ChatClientAction()
}
