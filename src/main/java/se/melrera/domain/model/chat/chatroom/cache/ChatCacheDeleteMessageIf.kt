/*
 * Removes the first message that matches a condition: it is deleted on the server only when it has
 * a valid message id, then its blob, its unsent entries and its list entries are removed by
 * external id.
 */
package se.melrera.domain.model.chat.chatroom.cache

import se.melrera.contracts.isValidString
import se.melrera.domain.model.activities.MessageModel
import se.melrera.presentation.view.core.Event

internal suspend fun ChatCache.deleteMessageIf(
    list: MutableList<MessageModel>,
    condition: (MessageModel) -> Boolean,
): Event<ChatEvent> {
    // With no match, nothing is deleted and NoData is still returned.
    val model = list.firstOrNull(condition) ?: return Event(ChatEvent.NoData)

    if (model.messageId.isValidString()) {
        this@deleteMessageIf.chatContext.messageClient.deleteMessage(model.chatId, model.messageId)
    }

    this@deleteMessageIf.chatContext.deleteMessageBlob(model.externalId)
    this@deleteMessageIf.unsent.removeIf { it.entity.externalId == model.externalId }

    list.removeIf { it.externalId == model.externalId }

    return Event(
        ChatEvent.NoData,
    )
}
