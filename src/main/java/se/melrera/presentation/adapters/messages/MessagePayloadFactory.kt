/*
 * Turns chat update events into MessagePayload lists, and builds a payload for a message being
 * edited.
 */
package se.melrera.presentation.adapters.messages

import se.melrera.domain.model.chat.chatroom.cache.ChatEvent

object MessagePayloadFactory {
	/**
	 * Adds one payload per changed flag, in the order media, like, read state, text. All of them
	 * carry the same event.ids, and an event with no flags set gives an empty list.
	 */
	fun buildFrom(event: ChatEvent.UpdateMessage): List<MessagePayload> = mutableListOf<MessagePayload>().apply {
		if (event.isMediaStateChanged) {
			add(MessagePayload.MediaPayload(event.ids))
		}
		if (event.isLikeChanged) {
			add(MessagePayload.LikePayload(event.ids))
		}
		if (event.isReadStateChanged) {
			add(MessagePayload.ReadStatePayload(event.ids))
		}
		if (event.isTextChanged) {
			add(MessagePayload.TextPayload(event.ids))
		}
	}

	/**
	 * Wraps the single id in a one-element list.
	 */
	fun buildEditing(id: String) =
		MessagePayload.EditingPayload(listOf(id))
}
