/*
 * Moves a chat to the front of a chat list. When withUpdateChat is false the list is returned
 * untouched. Otherwise the chat is initialised with the current user's id, any entry with the same
 * chatId is removed, and the chat is inserted at index 0. The list is changed in place and also
 * returned.
 */
package se.melrera.data.service.chat

import kotlinx.coroutines.CoroutineScope
import se.melrera.data.network.responses.Chat
import se.melrera.domain.model.activities.MessageModel

class ChatMessageListUpdate(
    private val withUpdateChat: Boolean,
    private val chat: Chat,
    private val impl: ChatServiceImpl,
    private val scope: CoroutineScope,
    private val message: MessageModel

) : (MutableList<Chat>) -> MutableList<Chat> {

    override fun invoke(list: MutableList<Chat>): MutableList<Chat> {
        if (withUpdateChat) {
            chat.init(impl.profileStorage.myProfile.userId)
            if (list.any { it.chatId == chat.chatId }) {
                // If the message author is the current user, the inserted copy takes this message
                // as its last message through asLastMessage(true).
                val isLastMessageFromSelf = (impl.profileStorage.myProfile.userId == message.authorUserId)
                list.removeIf { it.chatId == chat.chatId }
                if (isLastMessageFromSelf) {
                    list.add(0, chat.copy(lastMessage = message.asLastMessage(true)))
                } else list.add(0, chat)
            } else {
                // A chat with no match in the list is simply added at the front.
                list.add(0, chat)
            }
        }
        return list
    }
}
