/*
 * Wraps one required friend_id string, whose snake_case name is kept exactly as written.
 */
package se.melrera.data.network.requests

data class FriendRequest(
    val friend_id: String
)
