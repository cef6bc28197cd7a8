package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse

/**
 * One page of users; hasMore tells whether another page can be requested.
 */
data class UserSearchResponse(
    val page: Int,
    val limit: Int,
    val hasMore: Boolean,
    val users: List<Owner>
) : BaseResponse()
