/*
 * Parcelable preview entry pairing an image with its creation time and author name.
 */
package se.melrera.domain.model.activities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagePreviewModel(
    val picture: ImageSource,
    val createdAt: String,
    val authorName: String
) : Parcelable {
    /**
     * Matches on pictureId only, so it returns -1 when absent and the first match on duplicates.
     */
    fun indexIn(list: List<ImagePreviewModel>): Int {
        return list.indexOfFirst { model -> model.picture.pictureId == picture.pictureId }
    }
}
