/*
 * Sends the unban request for one group member through the repository's API service and returns
 * the raw Retrofit response.
 */
package se.melrera.data.service.group

import retrofit2.Response

import se.melrera.domain.model.group.GroupUpdateMemberResponse

internal suspend fun unbanGroupMemberRequest(
    repository: GroupRepository,
    groupId: String,
    userId: String
): Response<GroupUpdateMemberResponse> {
    return repository.apiService.unbanGroupMember(groupId, userId)
}
