/*
 * Holds a server error's code, message, description and any extra payload.
 */
package se.melrera.presentation.model

data class ServerError(
    val code: Int? = -1,
    val error: String = "",
    val description: String? = "",
    val customError: Any? = null
)
