/*
 * Declares DEFAULT_BITMAP_SIZE, a top-level constant of 144 shared across the registration
 * package.
 */
package se.melrera.presentation.view.screen.registration.compose

const val DEFAULT_BITMAP_SIZE = 144
