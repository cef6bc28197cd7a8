/*
 * Pairs an optional payload with an optional ServerError; both default to null.
 */
package se.melrera.domain.service.log

import se.melrera.presentation.model.ServerError

data class ServerResponse<T>(
    val response: T? = null,
    val error: ServerError? = null
)
