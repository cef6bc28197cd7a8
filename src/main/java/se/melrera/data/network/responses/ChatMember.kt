/*
 * A chat member's user id and optional presence, serializable and usable as UserSockets.
 */
package se.melrera.data.network.responses

import java.io.Serializable

import se.melrera.domain.model.UserSockets

data class ChatMember(
    override val userId: String = "",
    override val pusherPresence: String? = null
) : Serializable, UserSockets
