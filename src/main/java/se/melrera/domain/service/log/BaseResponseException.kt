/*
 * Wraps an optional BaseResponse in an exception; the response defaults to null.
 */
package se.melrera.domain.service.log

import se.melrera.data.network.responses.base.BaseResponse

class BaseResponseException(
    val response: BaseResponse? = null
) : Exception()
