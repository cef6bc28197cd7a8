package se.melrera.data.network.responses

/**
 * One page of chats; the paging fields are inherited from PagingResponse.
 */
class ChatsResponse(
    val chats: List<Chat> = emptyList(),
    val countUnreadChats: Int = 0
) : PagingResponse()
