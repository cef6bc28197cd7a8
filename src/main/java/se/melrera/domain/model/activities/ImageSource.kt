/*
 * Describes one image or GIF for display, and builds a mutable list of them from image task
 * entries plus an optional GIF.
 */
package se.melrera.domain.model.activities

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import se.melrera.data.database.entity.ImageTaskEntry
import se.melrera.presentation.utils.android.MediaFilter
import se.melrera.presentation.utils.android.MediaType

@Parcelize
data class ImageSource(
    val sharedElementId: String = UUID.randomUUID().toString(),
    val pictureId: String = "",
    val urlFeed: String = "",
    val urlLarge: String = "",
    val ratio: Double = 1.0,
    val gifId: String? = null,
) : Parcelable {

    /**
     * True whenever a gifId is set, or when parseType of urlFeed reports ANIMATED.
     */
    val isAnimated: Boolean
        get() = gifId != null || MediaFilter.parseType(urlFeed) == MediaType.ANIMATED

    companion object {
        /**
         * Each task becomes one source with both URLs set to its localPath, then a GIF-only source
         * is appended last when gifId is non-null; two tasks plus a GIF give three items.
         */
        fun sourceFrom(tasks: List<ImageTaskEntry>, gifId: String?): MutableList<ImageSource> {
            return tasks.map {
                ImageSource(
                    urlFeed = it.localPath,
                    urlLarge = it.localPath
                )
            }.toMutableList().apply {
                gifId?.let {
                    add(
                        ImageSource(
                            gifId = it
                        )
                    )
                }
            }
        }
    }
}
