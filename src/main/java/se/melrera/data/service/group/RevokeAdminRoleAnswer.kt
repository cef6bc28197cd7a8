/*
 * Revokes a user's admin role in a group through the API service and returns the raw member-update
 * response.
 */
package se.melrera.data.service.group

import retrofit2.Response
import se.melrera.domain.model.group.GroupUpdateMemberResponse

internal suspend fun GroupRepository.revokeAdminRoleAnswer(groupId: String, userId: String): Response<GroupUpdateMemberResponse> =
    apiService.revokeGroupAdminRole(groupId, userId)
