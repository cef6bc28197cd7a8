/*
 * Pairs an optional group with an optional error text, both null by default.
 */
package se.melrera.domain.model.group

data class GroupAnswer(
    val group: GroupModel? = null,
    val error: String? = null
)
