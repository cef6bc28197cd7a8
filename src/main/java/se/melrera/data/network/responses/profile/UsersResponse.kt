/*
 * One page of member profiles, with page number, limit and a flag for further pages.
 */
package se.melrera.data.network.responses.profile

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.profile.MemberProfileModel

data class UsersResponse(
    val users: List<MemberProfileModel>,
    val limit: Int,
    val hasMore: Boolean,
    val page: Int
) : BaseResponse()
