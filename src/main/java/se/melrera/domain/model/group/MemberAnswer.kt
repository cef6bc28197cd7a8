/*
 * Holds an optional member and an optional error, both defaulting to null.
 */
package se.melrera.domain.model.group

data class MemberAnswer(
    val member: MemberModel? = null,
    val error: String? = null
)
