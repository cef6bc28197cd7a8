/*
 * Sealed base for push payloads; all three fields default to empty.
 */
package se.melrera.domain.model.notification

sealed class PushModel(
    val text: String = "",
    val authorName: String = "",
    val authorAvatar: String = ""
)
