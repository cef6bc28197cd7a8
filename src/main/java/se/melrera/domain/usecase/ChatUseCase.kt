/*
 * Reaches chats through IChatManager, and sendMessageToUser chains chat creation, lookup and
 * sending for one user.
 */
package se.melrera.domain.usecase

import javax.inject.Inject
import javax.inject.Singleton

import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.service.chat.IChatManager

@Singleton
class ChatUseCase @Inject constructor(
    private val chatManager: IChatManager
) {

    suspend fun getChat(chatId: String): IChatRoom? = chatManager.fetchChat(chatId)

    suspend fun createOrGetChat(userId: String): String? {
        return chatManager.createChat(listOf(userId))
    }

    /**
     * If no chat id comes back or the chat cannot be loaded, nothing is sent and no error is
     * raised. A null message is passed to sendMessage as is.
     */
    suspend fun sendMessageToUser(userId: String, message: String?) {
        createOrGetChat(userId)?.let {
            val chat = getChat(it)
            chat?.sendMessage(text = message)
        }
    }
}
