/*
 * Adds group loading on top of the inherited lookups and listeners. Each load forwards to
 * GroupService with a fixed GroupScope, so callers pick the scope by calling a method rather than
 * by passing an argument.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupAnswer
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.service.GroupService

class GroupsUseCase @Inject constructor(private val groupService: GroupService) : GroupsCallbackUseCase(groupService) {

    /**
     * Read from the service once, when the use case is built; its value is the promoted group, or
     * null.
     */
    val promotedFlow: StateFlow<Group?> = groupService.getSharedPromotedFlow()

    /**
     * Callers pass keyId first, but the service takes page, limit, keyId and then scope.
     */
    fun loadInvitedGroups(keyId: String, page: Int, limit: Int) = groupService.loadGroups(page, limit, keyId, GroupScope.INVITED)
    fun loadAdminGroups(keyId: String, page: Int, limit: Int) = groupService.loadGroups(page, limit, keyId, GroupScope.ADMIN)
    fun loadMemberGroups(keyId: String, page: Int, limit: Int) = groupService.loadGroups(page, limit, keyId, GroupScope.MEMBER)
    fun loadPromotedGroups(reload: Boolean) = groupService.loadPromotedGroup(reload)
    /**
     * Unlike the other scoped loads, the page size is fixed at 20 here.
     */
    fun loadAllGroups(keyId: String, page: Int) = groupService.loadGroups(page, 20, keyId, GroupScope.ALL)

    fun loadDiscoverGroups(
        keyId: String,
        page: Int,
        limit: Int,
    ) = groupService.loadGroups(page, limit, keyId, GroupScope.DISCOVER)

    /**
     * The result of the join arrives as GroupAnswer values on the returned Flow; reason may be
     * left out.
     */
    suspend fun join(groupId: String, reason: String? = null): Flow<GroupAnswer> = groupService.joinTo(groupId, reason)
}
