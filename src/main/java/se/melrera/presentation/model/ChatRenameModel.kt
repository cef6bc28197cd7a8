package se.melrera.presentation.model

/**
 * Body of the chat update request; name is the new title of the chat.
 */
data class ChatRenameModel(
    val name: String
)
