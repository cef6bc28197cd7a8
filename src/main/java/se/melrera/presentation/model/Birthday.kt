/*
 * Holds a single Date value that is allowed to be null.
 */
package se.melrera.presentation.model

data class Birthday(
    val date: Date?
)
