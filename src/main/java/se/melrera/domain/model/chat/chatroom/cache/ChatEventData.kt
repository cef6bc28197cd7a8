/*
 * Pairs a list of items with the event wrapper describing their latest change.
 */
package se.melrera.domain.model.chat.chatroom.cache

import se.melrera.presentation.view.core.Event

data class ChatEventData<T, R>(
    val data: List<T>,
    val event: Event<R>
)
