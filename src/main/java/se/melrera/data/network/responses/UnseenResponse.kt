package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse

/**
 * Defaults to false when the server omits the field.
 */
data class UnseenResponse(
    val hasUnseen: Boolean = false
) : BaseResponse()
