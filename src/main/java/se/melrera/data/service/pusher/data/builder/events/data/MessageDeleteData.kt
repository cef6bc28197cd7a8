/*
 * Pairs a message id string with a Chat as a BasePusherEvent, carrying no message body.
 */
package se.melrera.data.service.pusher.data.builder.events.data

import se.melrera.data.network.responses.Chat
import se.melrera.data.service.pusher.data.builder.events.BasePusherEvent

data class MessageDeleteData(
    val messageId: String,
    val chat: Chat
): BasePusherEvent()
