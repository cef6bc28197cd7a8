/*
 * Holds a user's social gender plus optional birthday, names and avatar string, with a flag
 * marking a default avatar.
 */
package se.melrera.domain.model

import java.util.Date

data class SocialPersonalInfo(
        val socialGender: SocialGender,
        val birthday: Date?,
        val firstName: String?,
        val lastName: String?,
        val avatar: String?,
        val isDefaultAvatar: Boolean)
