/*
 * Serializable user summary: id, display name and avatar, each defaulting to empty.
 */
package se.melrera.data.network.responses

import java.io.Serializable

data class UserModel(
    val userId: String = "",
    val displayName: String = "",
    val avatar: String = ""
) : Serializable
