/*
 * Exception type that requires a non-null message and adds nothing else.
 */
package se.melrera.presentation.exception

class PurchaseException(message: String) : Exception(message)
