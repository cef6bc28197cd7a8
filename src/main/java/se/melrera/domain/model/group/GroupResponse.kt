/*
 * Wraps a single GroupModel as a BaseResponse subtype for network replies.
 */
package se.melrera.domain.model.group

import se.melrera.data.network.responses.base.BaseResponse

data class GroupResponse(
    val group: GroupModel
) : BaseResponse()
