/*
 * List transformer that removes the first chat with the given id, changing the list it receives
 * and returning it.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.Chat

internal class RemoveChatFilter(private val chatId: String) : (MutableList<Chat>) -> MutableList<Chat> {
    override fun invoke(list: MutableList<Chat>): MutableList<Chat> {
        // Later chats with the same id stay in the list, and with no match the list is unchanged.
        val chat = list.find { it.chatId == chatId }
        if (chat != null) {
            list.removeAt(list.indexOf(chat))
        }
        return list
    }
}
