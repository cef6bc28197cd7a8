/*
 * Carries only a chat id string as a BasePusherEvent, not a full Chat.
 */
package se.melrera.data.service.pusher.data.builder.events.data

import se.melrera.data.service.pusher.data.builder.events.BasePusherEvent

data class ChatUnsubscribeData (val chatId: String): BasePusherEvent()
