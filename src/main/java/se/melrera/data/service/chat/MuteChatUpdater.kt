/*
 * Transform for the chats list: it replaces the chat with the matching chatId by a copy that holds
 * the new isMuted value, and publishes that copy as a Renamed chat event.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.Chat

internal class MuteChatUpdater(
    private val chatId: String,
    private val mute: Boolean,
    private val chatServiceImpl: ChatServiceImpl
) : (MutableList<Chat>) -> MutableList<Chat> {
    override fun invoke(list: MutableList<Chat>): MutableList<Chat> {
        // If no chat matches, the list is returned unchanged. Only the first match is replaced.
        list.find { it.chatId == chatId }?.let { chat ->
            list[list.indexOf(chat)] = chat.copy(isMuted = mute).also {
                // emit suspends, so the event is sent from a coroutine launched in the service
                // scope and may arrive after the list has been returned.
                chatServiceImpl.scope.launch {
                    RenamedChatEmitter(chatServiceImpl, it)()
                }
            }
        }
        return list
    }
}
