/*
 * Wraps a single MemberModel as a BaseResponse subtype for network replies.
 */
package se.melrera.domain.model.group

import se.melrera.data.network.responses.base.BaseResponse

data class GroupUpdateMemberResponse(
    val member: MemberModel
) : BaseResponse()
