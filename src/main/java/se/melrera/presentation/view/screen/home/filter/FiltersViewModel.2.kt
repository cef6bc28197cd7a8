package se.melrera.presentation.view.screen.home.filter

/**
 * Age bounds are floats, so they can feed a float-based range slider directly.
 */
private const val MIN_AGE = 18F
private const val MAX_AGE = 100F
private const val DEFAULT_MEET_FOR_SIZE = 9
