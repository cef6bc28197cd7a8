package se.melrera.extensions.file

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Optimize an image file by optionally flipping it horizontally and compressing it.
 *
 * @param context The context.
 * @param compressFormat The compression format to be used for the optimized image (default is WebP).
 * @param flip Whether to flip the image horizontally (default is false).
 * @return A new File object representing the optimized image, or the original File if optimization fails.
 */
fun File.optimize(
    context: Context,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.WEBP,
    flip: Boolean = false
): File {
    // A null result from the optimizer falls back to this unchanged file, so the caller always
    // gets a usable file.
    return Uri.fromFile(this).let { uri ->
        ImageOptimizer.optimize(
            context = context,
            imageUri = uri,
            compressFormat = compressFormat,
            flip = flip
        ) ?: this
    }
}
