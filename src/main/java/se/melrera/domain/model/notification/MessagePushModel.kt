/*
 * Shared read-only fields for chat message pushes; parentId may be null.
 */
package se.melrera.domain.model.notification

sealed interface MessagePushModel {
    val text: String
    val parentId: String?
    val messageId: String
    val chatId: String
    val chatTitle: String
    val type: PushMessageType
}
