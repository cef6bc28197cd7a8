/*
 * Sends a group invite with the given parameters through the API service.
 */
package se.melrera.data.service.group

import se.melrera.domain.model.group.GroupInvite

suspend fun GroupRepository.inviteAnswer(
    groupId: String,
    params: GroupInvite
) = apiService.groupInvite(groupId, params)
