package se.melrera.presentation.view.screen.groups.details.fragment.post

/**
 * Text length at which the user is warned, 200 characters below the hard limit.
 */
private const val ATTENTION_TEXT_LENGTH = 1200
/**
 * Hard cap on post text; 1400 leaves a 200-character margin past the warning threshold.
 */
private const val MAX_TEXT_LENGTH = 1400
