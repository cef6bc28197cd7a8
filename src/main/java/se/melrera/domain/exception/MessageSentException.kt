/*
 * Exception with no message or cause, so callers can tell it apart only by its type.
 */
package se.melrera.domain.exception

class MessageSentException : Exception()
