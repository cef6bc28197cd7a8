package se.melrera.presentation.view.screen.registration

/**
 * Key under which registration data is passed to this screen.
 */
private const val REGISTRATION_DATA = "REGISTRATION_DATA"
