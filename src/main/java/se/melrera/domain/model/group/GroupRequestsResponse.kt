/*
 * One page of group requests, each a MemberModel, with page, limit, hasMore and total.
 */
package se.melrera.domain.model.group

import se.melrera.data.network.responses.base.BaseResponse

data class GroupRequestsResponse(
    val page: Int,
    val limit: Int,
    val hasMore: Boolean,
    val countTotal: Int,
    val requests: List<MemberModel>
) : BaseResponse()
