/*
 * Pairs a title and an action, both given as Int values.
 */
package se.melrera.domain.model.group

data class GroupHeader(
    val title: Int,
    val action: Int
)
