/*
 * Carries an optional list of user ids invited to a group.
 */
package se.melrera.domain.model.group

data class GroupInvite(val userIds: List<String>? = null)
