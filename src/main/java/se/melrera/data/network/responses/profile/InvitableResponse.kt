/*
 * One page of invitable users, with page number, limit and a flag for further pages.
 */
package se.melrera.data.network.responses.profile

import se.melrera.data.network.responses.InvitableModel
import se.melrera.data.network.responses.base.BaseResponse

data class InvitableResponse(
    val users: List<InvitableModel>,
    val limit: Int,
    val hasMore: Boolean,
    val page: Int
) : BaseResponse()
