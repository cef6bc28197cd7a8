/*
 * Wraps the single message returned for an activity comment.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.activities.MessageModel

data class ActivityCommentResponse(val message: MessageModel) : BaseResponse()
