/*
 * Outcome of a message send, with every field nullable and null by default.
 */
package se.melrera.data.service.chat

import se.melrera.domain.model.activities.MessageModel

class MessageResult(
    val message: MessageModel? = null,
    val externalId: String? = null,
    val chatId: String? = null,
)
