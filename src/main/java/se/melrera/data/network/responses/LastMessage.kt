/*
 * Describes the latest message of a conversation. Serializable lets it pass through Java
 * serialization, so every field type must stay serializable.
 */
package se.melrera.data.network.responses

import java.io.Serializable

data class LastMessage(
    val isDraft: Boolean,
    val isMine: Boolean,
    val text: String? = "",
    val authorName: String,
    val authorAvatar: String?,
    val parentId: String? = null,
    val createdAt: String,
    val type: LastMessageType,
    val updateAt: String?,
    val campaignTitle: String? = null
) : Serializable
