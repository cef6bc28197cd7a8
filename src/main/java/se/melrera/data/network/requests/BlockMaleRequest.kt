/*
 * Holds a social user id, which may be null, alongside a provider string that is always required.
 */
package se.melrera.data.network.requests

data class BlockMaleRequest(
    val socialUserId: String?,
    val provider: String
)
