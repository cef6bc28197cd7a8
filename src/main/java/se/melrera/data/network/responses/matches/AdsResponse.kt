/*
 * Holds one page of advertisements with paging info, plus the status and error fields inherited
 * from BaseResponse.
 */
package se.melrera.data.network.responses.matches

import se.melrera.data.network.responses.base.BaseResponse

data class AdsResponse(
    val page: Int,
    val limit: Int,
    val hasMore: Boolean,
    val advertisements: List<AdsModel>
) : BaseResponse()
