/*
 * Result holder pairing an optional message with an optional error string, both null by default.
 */
package se.melrera.domain.model.group

import se.melrera.domain.model.activities.MessageModel

data class PostAnswer(
    val message: MessageModel? = null,
    val error: String? = null
)
