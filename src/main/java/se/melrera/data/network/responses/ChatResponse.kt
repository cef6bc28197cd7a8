/*
 * Response carrying one chat, alongside the fields inherited from BaseResponse.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse

data class ChatResponse(
    val chat: Chat
) : BaseResponse()
