/*
 * Exception type whose message may be null; the message is passed straight to Exception.
 */
package se.melrera.presentation.exception

class LoginException(message: String?) : Exception(message)
