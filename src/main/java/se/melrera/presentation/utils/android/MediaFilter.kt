/*
 * Classifies a file or file name as an image, an animated image or unknown by its lowercase
 * ending, checking the image list before the animated list.
 */
package se.melrera.presentation.utils.android

import java.io.File
import java.util.Locale

object MediaFilter {

    private val images = listOf("jpg", "png", "jpeg")
    private val gifs = listOf("gif", "webp")

    fun parseType(file: File): MediaType {
        return parseType(file.name)
    }

    fun parseType(name: String): MediaType {
        return parseType(name, images, MediaType.IMAGE)
            ?: parseType(name, gifs, MediaType.ANIMATED)
            ?: MediaType.UNKNOWN
    }

    /**
     * Matches on the ending alone, so "photo.PNG" gives IMAGE and "clip.webp" gives ANIMATED.
     */
    private fun parseType(name: String, extensions: List<String>, extType: MediaType): MediaType? {
        for (ext in extensions) {
            if (name.lowercase(Locale.getDefault()).endsWith(ext)) {
                return extType
            }
        }
        return null
    }
}
