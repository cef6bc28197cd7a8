package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse

/**
 * Carries the session value returned when a token is refreshed.
 */
data class RefreshTokenResponse(
    val session: String
) : BaseResponse()
