package se.melrera.data.service.group

import se.melrera.domain.model.group.GroupScope

/**
 * Identifies one cached group list and its listener: a single group by its id, or a search by its
 * id, scope, categories and text.
 */
data class GroupsKey(
    val keyId: String?,
    val scope: GroupScope? = null,
    val categories: List<String>? = null,
    val text: String? = null
)
