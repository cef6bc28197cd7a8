/*
 * Wraps a nullable email address string in a one-value data class.
 */
package se.melrera.presentation.model

data class EmailAddresse(
    val value: String?
)
