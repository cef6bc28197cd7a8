/*
 * Passes group reads and listener registration straight through to GroupService: a group is read
 * by id or as a cached list by key, and a listener is added or removed using four optional
 * filters.
 */
package se.melrera.domain.usecase

import se.melrera.data.service.group.GroupListener
import se.melrera.data.service.group.GroupsKey
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.service.GroupService

abstract class GroupsCallbackUseCase(private val groupService: GroupService) {

    fun getGroup(groupId: String): Group? = groupService.getGroup(groupId)
    fun getGroups(key: GroupsKey): List<Group> = groupService.getCachedGroups(key)

    /**
     * Every filter defaults to null, so callers name only the filters they need; removeListener
     * takes the same four filters but no callback.
     */
    fun addGroupListener(
        groupId: String? = null,
        scope: GroupScope? = null,
        categories: List<String>? = null,
        text: String? = null,
        callback: GroupListener,
    ) {
        groupService.addListener(groupId, scope, categories, text, callback)
    }

    fun removeListener(
        groupId: String? = null,
        scope: GroupScope? = null,
        categories: List<String>? = null,
        text: String? = null,
    ) {
        groupService.removeListener(groupId, scope, categories, text)
    }
}
