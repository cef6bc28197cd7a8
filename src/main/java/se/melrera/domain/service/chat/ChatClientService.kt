package se.melrera.domain.service.chat

import kotlinx.coroutines.flow.SharedFlow

interface ChatClientService {
    /**
     * A SharedFlow, so only collectors active at emit time receive each action.
     */
    val onChatAction: SharedFlow<ChatClientAction>
    suspend fun init()
    suspend fun loadChats(reload: Boolean)
    suspend fun loadChat(chatId: String): String
    fun hasMoreChats(): Boolean

    suspend fun blockUser(chatId: String, userId: String, hasUnread: Boolean)
    suspend fun addUsers(chatId: String, userIds: List<String>)
    suspend fun leaveChat(chatId: String, userId: String, hasUnread: Boolean)
    /**
     * Returns whether the mute call succeeded; parentId is optional.
     */
    suspend fun mute(mute: Boolean, chatId: String, parentId: String? = null): Boolean
    /**
     * Type is a chat kind string such as "1_ON_1" or "INVITE_ONLY"; returns the chat id, or null
     * when the chat could not be created.
     */
    suspend fun createAndGetChat(memberIds: List<String>, type: String): String?
    suspend fun removeChat(chatId: String)
    suspend fun renameChat(chatId: String, name: String)
}
