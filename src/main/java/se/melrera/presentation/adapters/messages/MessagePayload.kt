/*
 * Marks which part of one or more messages changed, so a list row can rebind only that part; each
 * subtype carries the ids of the affected messages.
 */
package se.melrera.presentation.adapters.messages

sealed class MessagePayload(val ids: List<String>) {
	class EditingPayload(ids: List<String>) : MessagePayload(ids)
	class LikePayload(ids: List<String>) : MessagePayload(ids)
	class MediaPayload(ids: List<String>) : MessagePayload(ids)
	class ReadStatePayload(ids: List<String>) : MessagePayload(ids)
	class TextPayload(ids: List<String>) : MessagePayload(ids)
}
