/*
 * Holds an OAuth token response, with every field nullable and defaulting to null; the snake_case
 * names mirror the response keys.
 */
package se.melrera.presentation.model

data class GoogleAccessToken(
    val access_token: String? = null,
    val token_type: String? = null,
    val refresh_token: String? = null,
    val expires_in: Int? = null
)
