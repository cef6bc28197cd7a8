/*
 * Signup request holding optional profile fields, with coordinates sent as strings and an optional
 * integer.
 */
package se.melrera.data.network.requests

data class SignupBody(
    val gender: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val birthday: String? = null,
    val email: String? = null,
    val lat: String? = null,
    val lng: String? = null,
    val farFriends: Int? = null
)
