/*
 * Pairs a domain MessageModel with a network Chat in one BasePusherEvent; data class equality and
 * copy cover both fields.
 */
package se.melrera.data.service.pusher.data.builder.events.data

import se.melrera.data.network.responses.Chat
import se.melrera.data.service.pusher.data.builder.events.BasePusherEvent
import se.melrera.domain.model.activities.MessageModel

data class MessageData(
    val message: MessageModel,
    val chat: Chat
): BasePusherEvent()
