/*
 * Pairs a gender's raw value with its display-ready formatted text, both nullable.
 */
package se.melrera.presentation.model

data class Gender(
    val formattedValue: String?,
    val value: String?
)
