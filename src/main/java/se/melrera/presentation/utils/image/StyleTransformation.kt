/*
 * Applies a style's GPU filters to bitmaps as a Glide transformation, which the styled filter
 * preview runs after a center crop. Glide calls transform for the pixel work and
 * updateDiskCacheKey to tell transformed results apart in its cache.
 */
package se.melrera.presentation.utils.image

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import se.melrera.presentation.utils.image.filters.Properties
import se.melrera.presentation.utils.image.filters.Style
import timber.log.Timber
import java.security.MessageDigest

class StyleTransformation(private val context: Context, private val style: Style) : BitmapTransformation() {

    // The style id is parsed as a byte and used as the cache key.
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Cached results are told apart by this one byte alone.
        messageDigest.update(style.id.toByte())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A new GPUImage is created on each call, so no filter state carries over between bitmaps.
        val image = GPUImage(context)
        try {
            image.setFilter(GPUImageFilterGroup(Properties.parseStyle(style)))
            return image.getBitmapWithFilterApplied(toTransform)
        } catch (e: Exception) {
            // On failure the unfiltered bitmap is returned.
            Timber.e(e)
        }
        return toTransform
    }
}
