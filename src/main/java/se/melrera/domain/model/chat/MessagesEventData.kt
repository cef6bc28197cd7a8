/*
 * Bundles a list of untyped messages with an optional chat event.
 */
package se.melrera.domain.model.chat

import se.melrera.domain.model.chat.chatroom.cache.ChatEvent

data class MessagesEventData(
    val messages: List<*>,
    val event: ChatEvent?
)
