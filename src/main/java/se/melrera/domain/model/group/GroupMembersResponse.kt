/*
 * One page of group members with page, limit, hasMore and total, extending BaseResponse.
 */
package se.melrera.domain.model.group

import se.melrera.data.network.responses.base.BaseResponse

data class GroupMembersResponse(
    val page: Int,
    val limit: Int,
    val hasMore: Boolean,
    val countTotal: Int,
    val members: List<MemberModel>
): BaseResponse()
