/*
 * Exposes chat rooms as a StateFlow<ChatListData> beside suspend init, add, update and remove
 * calls taking Chat values or ids. fetchChat suspends and may return null, while findChatRoom and
 * findActiveChatId are plain nullable lookups.
 */
package se.melrera.domain.repository.chat

import se.melrera.data.network.responses.Chat
import se.melrera.domain.model.ChatListData
import se.melrera.domain.model.chat.chatroom.base.ChatRoom
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import kotlinx.coroutines.flow.StateFlow

interface ChatRepository {
  val rooms: StateFlow<ChatListData>
  suspend fun init()
  suspend fun chatAdded(chat: Chat)
  suspend fun chatUpdated(chat: Chat)
  suspend fun chatRemoved(chatId: String)
	suspend fun fetchChat(chatId: String): IChatRoom?
  fun findChatRoom(id: String): ChatRoom?
	fun findActiveChatId(): String?
  fun dropChats()
}
