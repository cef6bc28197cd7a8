/*
 * Asks the API service to add a user as a group admin.
 */
package se.melrera.data.service.group

suspend fun GroupRepository.addAdminAnswer(
    groupId: String,
    userId: String
) = apiService.addGroupAdmin(groupId, userId)
