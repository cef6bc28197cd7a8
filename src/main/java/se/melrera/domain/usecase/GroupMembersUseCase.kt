/*
 * Loads one page of a group's members for a given scope by delegating straight to GroupService,
 * returning the raw Retrofit Response so callers check success and body themselves.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import retrofit2.Response

import se.melrera.domain.model.group.GroupMembersResponse
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.service.GroupService

class GroupMembersUseCase @Inject constructor(private val service: GroupService) {

    suspend fun loadMembers(
        groupId: String,
        scope: GroupMembersScope,
        page: Int,
        limit: Int
    ) : Response<GroupMembersResponse> {
        return service.loadMembers(groupId, scope, page, limit)
    }
}
