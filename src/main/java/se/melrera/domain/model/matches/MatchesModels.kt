/*
 * Shared separator, space and ellipsis strings for building text.
 */
package se.melrera.domain.model.matches

const val STRING_SEPARATOR = ", "
const val STRING_SPACE = " "
const val STRING_THREE_DOTS = "..."
