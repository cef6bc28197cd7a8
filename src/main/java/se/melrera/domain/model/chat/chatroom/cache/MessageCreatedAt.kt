/*
 * Selector that returns a message's createdAt string.
 */
package se.melrera.domain.model.chat.chatroom.cache

import se.melrera.domain.model.activities.MessageModel

internal val MessageCreatedAt: (MessageModel) -> String = { model: MessageModel -> model.createdAt }
