/*
 * Pairs a list of user ids with a type string for creating a chat.
 */
package se.melrera.presentation.model

data class CreateChatBody(
    val userIds: List<String>,
    val type: String
)
