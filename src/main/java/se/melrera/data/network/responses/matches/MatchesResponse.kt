/*
 * Holds one page of matched member profiles with paging info, plus inherited status and error
 * fields.
 */
package se.melrera.data.network.responses.matches

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.profile.MemberProfileModel

data class MatchesResponse(
    val hasMore: Boolean,
    val limit: Int,
    val page: Int,
    val users: List<MemberProfileModel>
) : BaseResponse()
