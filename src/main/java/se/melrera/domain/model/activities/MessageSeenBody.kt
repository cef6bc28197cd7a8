/*
 * Wraps the message ids sent as seen in one payload.
 */
package se.melrera.domain.model.activities

data class MessageSeenBody(val messageIds: List<String>)
