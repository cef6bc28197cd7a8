package se.melrera.presentation.view.screen.groups.setup

/**
 * The warning threshold sits 200 characters below MAX_TEXT_LENGTH.
 */
private const val ATTENTION_TEXT_LENGTH = 1200
private const val MAX_TEXT_LENGTH = 1400
