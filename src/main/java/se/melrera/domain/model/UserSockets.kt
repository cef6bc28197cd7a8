/*
 * Exposes a user's id and an optional pusherPresence string.
 */
package se.melrera.domain.model

interface UserSockets {
    val userId: String
    val pusherPresence: String?
}
