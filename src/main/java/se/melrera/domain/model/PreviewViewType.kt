/*
 * Lists the two preview view kinds: a GIF view or an image view.
 */
package se.melrera.domain.model

enum class PreviewViewType {
    GIF_VIEW,
    IMAGE_VIEW
}
