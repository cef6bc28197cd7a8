/*
 * Request body carrying an optional reason, which may be null.
 */
package se.melrera.domain.model.group

data class JoinGroupBody(
    val reason: String?
)
