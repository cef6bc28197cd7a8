/*
 * Exception type that carries a message, optionally with an underlying cause.
 */
package se.melrera.presentation.exception

class DeepLinkException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
