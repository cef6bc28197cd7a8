/*
 * Calls the revoke-admin endpoint through logService.processResponse and emits one MemberAnswer to
 * the collector: the returned member on success, or the error message otherwise. On success it
 * also drops the user from the cached group's admins and notifies that group's listener.
 */
package se.melrera.data.service.group

import kotlinx.coroutines.flow.FlowCollector

import se.melrera.domain.model.group.InviterModel
import se.melrera.domain.model.group.MemberAnswer

internal suspend fun GroupRepository.emitRevokeAdminAnswers(
    collector: FlowCollector<MemberAnswer>,
    groupId: String,
    userId: String
) {
    val result = logService.processResponse {
        revokeAdminRoleAnswer(groupId, userId)
    }
    val response = result?.response
    if (null != response) {
        val groupModel = groupsCache[groupId]
        val admins: List<InviterModel> =
            groupModel?.admins?.let { list ->
                mutableListOf<InviterModel>().also {
                    it.addAll(list)
                    // Filtering a fresh copy leaves the cached group's own list untouched, and a
                    // group missing from the cache yields an empty list.
                    it.removeIf(
                        RevokeAdminUserFilter(userId)
                    )
                }
            } ?: emptyList()

        if (groupModel != null) {
            groupsCache[groupId] = groupModel.copy(admins = admins)
            groupListeners[GroupsKey(groupId)]?.onGroupUpdated(groupId)
        }
        val member = response.member
        collector.emit(MemberAnswer(member))
    } else {
        // A null result also lands here, emitting an answer whose error is null.
        val message = result?.error?.error
        collector.emit(MemberAnswer(error = message))
    }
}
