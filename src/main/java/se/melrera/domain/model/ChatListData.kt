/*
 * Holds a list of chat rooms and whether more exist; empty() has no chats and a null hasMore.
 */
package se.melrera.domain.model

import se.melrera.domain.model.chat.chatroom.base.ChatRoom

data class ChatListData(
	val chats: List<ChatRoom>,
	val hasMore: Boolean?
) {
	companion object {
		fun empty() = ChatListData(listOf(), null)
	}
}
