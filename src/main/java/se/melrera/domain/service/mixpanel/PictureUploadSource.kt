/*
 * Maps each picture origin to the lowercase string in its source field.
 */
package se.melrera.domain.service.mixpanel

enum class PictureUploadSource(val source: String) {
    CAMERA("camera"),
    GALLERY("gallery"),
    SOCIAL("social")
}
