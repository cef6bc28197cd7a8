package se.melrera.presentation.view.screen.user_profile

/**
 * Both separators end in a space so joined parts read naturally.
 */
const val POINT_SEPARATOR = ". "

const val STRING_SEPARATOR = ", "
