package se.melrera.presentation.view.screen.image_editor

/**
 * Name of the folder used for crop files.
 */
const val CROP_FOLDER = "crop"
