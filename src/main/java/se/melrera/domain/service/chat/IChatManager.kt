/*
 * Chat manager contract: a StateFlow of rooms plus setup, paging, lookup and creation of chats.
 */
package se.melrera.domain.service.chat

import kotlinx.coroutines.flow.StateFlow
import se.melrera.domain.model.ChatListData
import se.melrera.domain.model.chat.chatroom.base.IChatRoom

interface IChatManager {
    val chatRooms: StateFlow<ChatListData>

    suspend fun init()
    /**
     * Defaults to false, so a bare call does not ask for a reload.
     */
    suspend fun loadChats(reload: Boolean = false)
    fun hasMoreChats(): Boolean
    suspend fun fetchChat(chatId: String): IChatRoom?
    suspend fun createChat(userIds: List<String>): String?
    fun findActiveChatId(): String?
}
