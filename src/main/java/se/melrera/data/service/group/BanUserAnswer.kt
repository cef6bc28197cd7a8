/*
 * Asks the API service to ban a user from a group.
 */
package se.melrera.data.service.group

suspend fun GroupRepository.banUserAnswer(
    groupId: String,
    userId: String
) = apiService.banGroupMember(groupId, userId)
