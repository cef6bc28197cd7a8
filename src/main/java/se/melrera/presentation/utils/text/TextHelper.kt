package se.melrera.presentation.utils.text

/**
 * Line limit used for text in this file.
 */
private const val MAX_LINES = 5
