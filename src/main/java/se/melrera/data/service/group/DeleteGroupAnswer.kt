/*
 * Asks the API service to delete a group by its id.
 */
package se.melrera.data.service.group

suspend fun GroupRepository.deleteGroupAnswer(
    groupId: String
) = apiService.deleteGroup(groupId)
