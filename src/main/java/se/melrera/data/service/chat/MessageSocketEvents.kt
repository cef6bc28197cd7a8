/*
 * Sealed set of chat socket events; every subclass passes its entity up as chat, so a `when` over
 * the type is exhaustive and chat is readable without matching on the subtype.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.Chat
import se.melrera.domain.model.activities.MessageModel

sealed class MessageSocketEvents(val chat: Chat) {
    data class MessageAddEvent(
            val entity: Chat,
            val message: MessageModel
    ) : MessageSocketEvents(entity)

    data class MessageUpdateEvent(
            val entity: Chat,
            val message: MessageModel
    ) : MessageSocketEvents(entity)

    /**
     * Removal carries only the message id, not a MessageModel.
     */
    data class MessageRemoveEvent(
            val entity: Chat,
            val messageId: String
    ) : MessageSocketEvents(entity)

    data class CommentUpdatedEvent(
            val entity: Chat,
            val message: MessageModel
    ) : MessageSocketEvents(entity)
}
