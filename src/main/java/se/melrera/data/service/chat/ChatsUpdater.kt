/*
 * List transform for the chats list: with reload it returns a fresh copy of models, otherwise it
 * appends models to the given list in place and returns that same list.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.Chat

internal class ChatsUpdater(
    private val reload: Boolean,
    private val models: List<Chat>
) : (MutableList<Chat>) -> MutableList<Chat> {
    override fun invoke(list: MutableList<Chat>): MutableList<Chat> {
        // Example: for list [a, b] and models [c], reload gives [c] and no reload gives [a, b, c].
        return if (reload) {
            models.toMutableList()
        } else {
            list.also { it.addAll(models) }
        }
    }
}
