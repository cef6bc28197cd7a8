/*
 * Carries one page of invite search users, with page, limit and a hasMore flag.
 */
package se.melrera.domain.model.group

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.activities.EventInviteSearch

data class GroupSearchInviteResponse(
    var page: Int,
    var limit: Int,
    var hasMore: Boolean,
    var users: List<EventInviteSearch>
) : BaseResponse()
