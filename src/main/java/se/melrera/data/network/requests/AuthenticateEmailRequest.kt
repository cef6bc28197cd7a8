/*
 * Holds the fields for an email sign-in request; every field is optional and defaults to null.
 */
package se.melrera.data.network.requests

data class AuthenticateEmailRequest(
    val deviceId: String? = null,
    val email: String? = null,
    val lang: String? = null,
    val scope: String? = null
)
