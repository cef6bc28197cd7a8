/*
 * List transformer that removes every chat with the given id in place and returns the same list.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.Chat

internal class RemoveChatsFilter(private val chatId: String) : (MutableList<Chat>) -> MutableList<Chat> {
    override fun invoke(list: MutableList<Chat>): MutableList<Chat> {
        list.removeAll { it.chatId == chatId }
        return list
    }
}
