/*
 * Open base for paged responses that adds page, limit and hasMore to BaseResponse. The constructor
 * defaults are zero and false.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse

open class PagingResponse(
    val page: Int = 0,
    val limit: Int = 0,
    val hasMore: Boolean = false
) : BaseResponse()
