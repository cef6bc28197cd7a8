/*
 * Single-field data class carrying a nullable parent id, compared by value.
 */
package se.melrera.domain.model.chat

data class MuteChatBody(
    val parentId: String?,
)
