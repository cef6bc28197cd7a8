package se.melrera.presentation.utils.anim

/**
 * This log tag is shared by the files of this package. Being internal keeps it inside the module.
 */
internal const val TAG = "SwipedLayout"
