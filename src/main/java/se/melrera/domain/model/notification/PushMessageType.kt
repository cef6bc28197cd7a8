/*
 * Kinds of message push, each paired with a readable title string.
 */
package se.melrera.domain.model.notification

enum class PushMessageType(val title: String) {
    PRIVATE_CHAT("Private chat"),
    GROUP_CHAT("Group chat"),
    ADMIN_CHAT("Admin chat"),
    COMMENT("Comment"),
    GROUP("Group"),
    REPLY("Reply")
}
