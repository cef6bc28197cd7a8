package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse

/**
 * Holds the count of unread chats returned by the server.
 */
data class UnreadResponse(
    val countUnreadChats: Int
) : BaseResponse()
