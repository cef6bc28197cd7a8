package se.melrera.data.network.responses

import se.melrera.domain.model.activities.MessageModel

/**
 * One page of reported messages of a chat; countTotal counts all reported messages.
 */
class ChatReportResponse(
    val countTotal: Int = 0,
    val messages: List<MessageModel>? = null
) : PagingResponse()
