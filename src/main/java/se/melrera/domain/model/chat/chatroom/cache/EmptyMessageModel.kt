/*
 * Creates a new default MessageModel on each call instead of sharing one.
 */
package se.melrera.domain.model.chat.chatroom.cache

import se.melrera.domain.model.activities.MessageModel

internal val EmptyMessageModel = { MessageModel() }
