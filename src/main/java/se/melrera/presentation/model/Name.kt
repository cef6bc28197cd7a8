/*
 * Holds a person's name parts, any of which may be null.
 */
package se.melrera.presentation.model

data class Name(
    val displayName: String?,
    val displayNameLastFirst: String?,
    val familyName: String?,
    val givenName: String?
)
