/*
 * One photo entry with a nullable URL and a nullable default flag.
 */
package se.melrera.presentation.model

data class Photo(
    val default: Boolean?,
    val url: String?
)
