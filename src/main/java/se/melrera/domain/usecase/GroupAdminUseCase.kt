/*
 * Gives group admin screens one entry point to GroupService, with every method forwarding its
 * arguments unchanged. Accepting and declining a join request map to adding or deleting the
 * member, and removeAdmin maps to revoking the role. The page-based loaders take whatever page and
 * size the caller picks.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import retrofit2.Response

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupCreateModel
import se.melrera.domain.model.group.GroupMembersScope
import se.melrera.domain.service.GroupService

class GroupAdminUseCase @Inject constructor(
    private val service: GroupService
) {

    suspend fun loadRequestsToJoin(groupId: String, page: Int, limit: Int) =
            service.loadRequestsToJoin(groupId, page, limit)

    suspend fun loadReportedComments(groupId: String, page: Int, limit: Int) =
            service.loadReportedComments(groupId, page, limit)

    /**
     * Accepting a join request is just adding the user as a member, and the Retrofit Response
     * comes back as is, so callers check its status themselves.
     */
    suspend fun acceptRequest(groupId: String, userId: String): Response<BaseResponse> =
        service.addMember(groupId, userId)

    suspend fun declineRequest(groupId: String, userId: String): Response<BaseResponse> =
            service.deleteMember(groupId, userId)

    /**
     * Not suspending, and it always passes true as the third updateGroup argument, whereas
     * GroupDetailsUseCase.update defaults it to false.
     */
    fun updateDetails(groupId: String, params: GroupCreateModel) =
            service.updateGroup(groupId, params, true)

    suspend fun deleteGroup(groupId: String) =
            service.deleteGroup(groupId)

    suspend fun leaveGroup(groupId: String) =
            service.leaveGroup(groupId)

    suspend fun banMember(groupId: String, userId: String) =
            service.banUser(groupId, userId)

    suspend fun unbanMember(groupId: String, userId: String) =
            service.unbanUser(groupId, userId)

    suspend fun addAdmin(groupId: String, userId: String) =
            service.addAdmin(groupId, userId)

    suspend fun removeAdmin(groupId: String, userId: String) =
            service.revokeAdminRole(groupId, userId)

    suspend fun loadMembers(
            groupId: String,
            scope: GroupMembersScope,
            page: Int,
            loadSize: Int
    ) = service.loadMembers(groupId, scope, page, loadSize)

    /**
     * Unlike most calls here, this is not suspending and returns the cached Group, if any.
     */
    fun getGroup(groupId: String): Group? =
        service.getGroup(groupId)

    /**
     * Takes a chat id rather than a group id, together with the report id.
     */
    suspend fun ignoreReport(chatId: String, reportId: String) = service.ignoreReport(chatId, reportId)
}
