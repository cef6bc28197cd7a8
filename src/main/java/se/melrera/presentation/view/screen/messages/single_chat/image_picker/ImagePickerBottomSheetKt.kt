@file:JvmName("ImagePickerBottomSheetKt")

package se.melrera.presentation.view.screen.messages.single_chat.image_picker

const val CAMERA_ITEM = "Camera item"
/**
 * Newest images come first, sorted by the datetaken column.
 */
const val GALLERY_ORDER = "datetaken DESC"
