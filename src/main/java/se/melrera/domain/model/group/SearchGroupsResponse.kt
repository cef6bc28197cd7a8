/*
 * One page of group search results, extending BaseResponse; countTotal defaults to zero.
 */
package se.melrera.domain.model.group

import se.melrera.data.network.responses.base.BaseResponse

data class SearchGroupsResponse(
    val countTotal: Int = 0,
    val scope: GroupScope,
    val hasMore: Boolean,
    val groups: List<GroupModel>,
) : BaseResponse()
