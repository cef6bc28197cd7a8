/*
 * Singleton chat entry point that reads rooms from the repository and sends network work through
 * the chat client held by ChatContext. Inside the launched setup, repository init runs first, then
 * client init, then a full reload.
 */
package se.melrera.domain.service.chat

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow
import se.melrera.domain.context.ChatContext
import se.melrera.domain.model.ChatListData
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.repository.chat.ChatRepository

@Singleton
class ChatManager @Inject constructor(
    private val chatContext: ChatContext,
    private val chatRepository: ChatRepository
) : IChatManager {
    override val chatRooms: StateFlow<ChatListData>
        get() = chatRepository.rooms

    // Runs the setup in the user scope and returns without waiting for it
    override suspend fun init() {
        chatContext.scope.launch {
            chatRepository.init()
            chatContext.chatClient.init()
            loadChats(true)
        }
    }

    override suspend fun loadChats(reload: Boolean) {
        // A reload drops the stored chats before the client fetches, so the list is rebuilt rather
        // than kept.
        if (reload) chatRepository.dropChats()
        chatContext.chatClient.loadChats(reload)
    }

    override fun hasMoreChats() = chatContext.chatClient.hasMoreChats()

    override suspend fun fetchChat(chatId: String): IChatRoom? {
        return chatRepository.fetchChat(chatId)
    }

    override suspend fun createChat(userIds: List<String>): String? {
        // The member count picks the chat kind. No ids gives null without any call, one id makes a
        // "1_ON_1" chat, and two or more make an "INVITE_ONLY" chat.
        return when (userIds.size) {
            0 -> null
            1 -> chatContext.chatClient.createAndGetChat(userIds, "1_ON_1")
            else -> chatContext.chatClient.createAndGetChat(userIds, "INVITE_ONLY")
        }
    }

    override fun findActiveChatId(): String? {
        return chatRepository.findActiveChatId()
    }
}
