package se.melrera.contracts

/**
 * True only for a non-blank String; null, other types and whitespace-only strings give false.
 */
fun Any?.isValidString() = (this as? String)?.isNotBlank() ?: false
