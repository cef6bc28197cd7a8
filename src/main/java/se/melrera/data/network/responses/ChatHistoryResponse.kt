package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.activities.MessageModel

/**
 * One page of a chat's messages with its paging info and the user's unread chat count.
 */
data class ChatHistoryResponse(
    val messages: List<MessageModel> = emptyList(),
    val hasMore: Boolean = false,
    val countTotal: Int = 0,
    val epochNewest: Int = 0,
    val epochOldest: Int = 0,
    val chatId: String = "",
    val page: Int = 0,
    val countUnreadChats: Int = 0
) : BaseResponse()
