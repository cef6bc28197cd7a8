/*
 * Carries one whole Chat as a BasePusherEvent; as a data class, equality compares that chat.
 */
package se.melrera.data.service.pusher.data.builder.events.data

import se.melrera.data.network.responses.Chat
import se.melrera.data.service.pusher.data.builder.events.BasePusherEvent

data class ChatSubscribeData(val chat: Chat): BasePusherEvent()
