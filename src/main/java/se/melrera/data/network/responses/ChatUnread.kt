/*
 * Response carrying one unread count, zero unless a value is supplied.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse

data class ChatUnread(
    val countUnread: Int = 0
) : BaseResponse()
