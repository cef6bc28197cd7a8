/*
 * Outgoing message payload where every field is optional and defaults to null.
 */
package se.melrera.domain.model.activities

data class MessageBody(
    val externalId: String? = null,
    val text: String? = null,
    val firebaseMessageId: String? = null,
    val parentId: String? = null,
    val pictureIds: List<String>? = null,
    val giphyId: String? = null,
)
