/*
 * Sealed hierarchy of app-wide errors; its single subtype uses its error text as the message.
 */
package se.melrera.domain.exception

sealed class GlobalErrors(message: String) : Exception(message) {
    class NoInternetException(val error: String) : GlobalErrors(error)
}
