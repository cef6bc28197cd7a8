package se.melrera.data.storage.registration

private const val TAG = "RegistrationStorage"

/**
 * Platform name as a constant string value.
 */
private const val DEVICE = "android"
