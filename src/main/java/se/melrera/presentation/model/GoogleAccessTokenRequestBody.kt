/*
 * Request body for exchanging an authorization code for tokens; grant_type defaults to
 * authorization_code.
 */
package se.melrera.presentation.model

data class GoogleAccessTokenRequestBody(
        val grant_type : String = "authorization_code",
        val client_id: String,
        val client_secret: String,
        val code: String
)
