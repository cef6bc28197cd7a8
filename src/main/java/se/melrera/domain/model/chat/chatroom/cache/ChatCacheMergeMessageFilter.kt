/*
 * Matches a list message to a given model when their message ids or their external ids are equal,
 * ignoring any id on the message that is not a valid string.
 */
package se.melrera.domain.model.chat.chatroom.cache

import se.melrera.contracts.isValidString
import se.melrera.domain.model.activities.MessageModel

private class ChatCacheMergeMessageFilter(private val model: MessageModel) :
    (MessageModel) -> Boolean {
    override fun invoke(message: MessageModel): Boolean {
        return (message.messageId.isValidString() && message.messageId == model.messageId) ||
                (message.externalId.isValidString() && message.externalId == model.externalId)
    }
}
