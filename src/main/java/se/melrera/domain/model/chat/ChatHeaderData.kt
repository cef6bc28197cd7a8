/*
 * Chat header display values, all defaulting to empty; avatar entries may be null.
 */
package se.melrera.domain.model.chat

data class ChatHeaderData(
    val title: String = "",
    val createDate: String = "",
    val avatars: List<String?> = listOf(),
)
