/*
 * One page of cover images with paging counters; hasMore says whether more pages follow.
 */
package se.melrera.domain.model.group

import se.melrera.data.network.responses.base.BaseResponse

data class GroupCoversResponse(
    val page: Int,
    val limit: Int,
    val hasMore: Boolean,
    val countTotal: Int,
    val coverImages: List<CoverImageModel>
) : BaseResponse()
