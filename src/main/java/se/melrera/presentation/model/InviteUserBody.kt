/*
 * Wraps a list of user ids to invite.
 */
package se.melrera.presentation.model

data class InviteUserBody(
    val userIds: List<String>
)
