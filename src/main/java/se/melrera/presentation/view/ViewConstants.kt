/*
 * Holds sentinel Int and String constants that mark an error or a missing value.
 */
package se.melrera.presentation.view

object ViewConstants {
    const val DEFAULT_ERROR_INT_VALUE = -777
    const val DEFAULT_ERROR_STRING_VALUE = "Error! value is null"
}
