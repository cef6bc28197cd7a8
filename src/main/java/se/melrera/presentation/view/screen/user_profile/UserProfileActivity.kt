package se.melrera.presentation.view.screen.user_profile

/**
 * Both values are floats, used as-is with no unit conversion here.
 */
private const val TITLE_HEIGHT = 120f

private const val TITLE_OFFSET = 60f
