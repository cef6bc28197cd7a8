package se.melrera.extensions.file

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * This object provides methods to optimize images by resizing and compressing them.
 */
object ImageOptimizer {

    private const val DEFAULT_MIN_PHOTO_SIZE = 100
    private const val DEFAULT_MAX_PHOTO_SIZE = 1280.0f
    private const val DEFAULT_QUALITY = 90

    /**
     * Optimizes an image located at the given [imageUri] by resizing and compressing it.
     *
     * @param context The context.
     * @param imageUri The URI of the image to optimize.
     * @param compressFormat (Optional) The compression format. Default is [Bitmap.CompressFormat.JPEG].
     * @param flip (Optional) Whether to flip the image horizontally. Default is false.
     * @param maxWidth (Optional) Maximum width of the optimized image. Default is [DEFAULT_MAX_PHOTO_SIZE].
     * @param maxHeight (Optional) Maximum height of the optimized image. Default is [DEFAULT_MAX_PHOTO_SIZE].
     * @param useMaxScale (Optional) Whether to use the maximum scale factor. Default is true.
     * @param quality (Optional) Image compression quality (0-100). Default is [DEFAULT_QUALITY].
     * @param minWidth (Optional) Minimum width of the optimized image. Default is [DEFAULT_MIN_PHOTO_SIZE].
     * @param minHeight (Optional) Minimum height of the optimized image. Default is [DEFAULT_MIN_PHOTO_SIZE].
     * @return The optimized image as a File object, or null if optimization fails.
     */
    fun optimize(
        context: Context,
        imageUri: Uri,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        flip: Boolean = false,
        maxWidth: Float = DEFAULT_MAX_PHOTO_SIZE,
        maxHeight: Float = DEFAULT_MAX_PHOTO_SIZE,
        useMaxScale: Boolean = true,
        quality: Int = DEFAULT_QUALITY,
        minWidth: Int = DEFAULT_MIN_PHOTO_SIZE,
        minHeight: Int = DEFAULT_MIN_PHOTO_SIZE
    ): File? {
        // The image is opened three times in total here, so the URI must be readable repeatedly.
        val options = decodeBitmapFromUri(context, imageUri)
        val scaleDownFactor = calculateScaleDownFactor(options, useMaxScale, maxWidth, maxHeight)
        // Must run before the matrix is built, since the matrix covers only the scaling that
        // inSampleSize leaves over.
        setNearestInSampleSize(options, scaleDownFactor)
        val matrix = calculateImageMatrix(context, imageUri, flip, scaleDownFactor, options)
            ?: return null
        // The bitmap is already rotated, flipped and scaled down, so the sizes below are final
        // orientation.
        val bitmap = generateNewBitmap(context, imageUri, options, matrix) ?: return null

        val width = bitmap.width
        val height = bitmap.height
        // Small images, for example 80x200 with a minimum of 100, are enlarged afterwards instead
        // of shrunk.
        val isScaleUpNeeded = shouldScaleUp(width, height, minWidth, minHeight)

        val photoW = width.toFloat()
        val photoH = height.toFloat()
        val scaleUpFactor = calculateScaleUpFactor(
            photoW,
            photoH,
            maxWidth,
            maxHeight,
            minWidth,
            minHeight,
            isScaleUpNeeded
        )
        // Dividing by a factor below 1 enlarges; for example 80 / 0.8 gives 100.
        val finalWidth = finalWidth(photoW, scaleUpFactor)
        val finalHeight = finalHeight(photoH, scaleUpFactor)

        val scaledBmp =
            scaleUpBitmapIfNeeded(bitmap, finalWidth, finalHeight, scaleUpFactor, isScaleUpNeeded)

        val newAbsolutePath = compressAndSaveImage(scaledBmp, compressFormat, quality) ?: return null
        return File(newAbsolutePath)
    }

    /**
     * Decodes the bitmap from the provided [imageUri].
     *
     * @param context The context.
     * @param imageUri The URI of the image to decode.
     * @return BitmapFactory.Options with outWidth and outHeight set.
     */
    private fun decodeBitmapFromUri(context: Context, imageUri: Uri): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        // Only the dimensions are read here, no pixels are allocated.
        options.inJustDecodeBounds = true
        val inputStream = context.contentResolver.openInputStream(imageUri)
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()
        return options
    }

    /**
     * Calculates the scale down factor for resizing the image.
     *
     * @param options The BitmapFactory.Options with image dimensions.
     * @param useMaxScale Whether to use the maximum scale factor.
     * @param maxWidth The maximum width of the optimized image.
     * @param maxHeight The maximum height of the optimized image.
     * @return The scale down factor.
     */
    private fun calculateScaleDownFactor(
        options: BitmapFactory.Options,
        useMaxScale: Boolean,
        maxWidth: Float,
        maxHeight: Float
    ): Float {
        // For example, 4000x3000 against 1280 gives ratios 3.125 and 2.34.
        val widthRatio = options.outWidth.toFloat() / maxWidth
        val heightRatio = options.outHeight.toFloat() / maxHeight
        // The larger ratio makes both sides fit within the maximum; the smaller one fits only one
        // side.
        val scale = if (useMaxScale) maxOf(widthRatio, heightRatio) else minOf(widthRatio, heightRatio)
        // Images already within bounds are never enlarged at this stage.
        return if (scale < 1.0f) 1.0f else scale
    }

    /**
     * Sets the sample size from the scale down factor, rounding odd values down to a power of 2.
     *
     * @param options The BitmapFactory.Options with image dimensions.
     * @param scaleDownFactor The scale down factor.
     */
    private fun setNearestInSampleSize(options: BitmapFactory.Options, scaleDownFactor: Float) {
        // Reset so the next decode with these options returns pixels, not just bounds.
        options.inJustDecodeBounds = false
        // For example, a factor of 3.4 truncates to 3, which is odd and becomes 2; 1 stays 1
        // because the loop never runs.
        options.inSampleSize = scaleDownFactor.toInt()
        if (options.inSampleSize % 2 != 0) {
            var sample = 1
            while (sample * 2 < options.inSampleSize) {
                sample *= 2
            }
            options.inSampleSize = sample
        }
    }

    /**
     * Calculates the transformation matrix for rotating and flipping the image.
     *
     * @param context The context.
     * @param imageUri The URI of the image.
     * @param flip Whether to flip the image horizontally.
     * @param scaleDownFactor The scale down factor.
     * @param options The BitmapFactory.Options with image dimensions.
     * @return The transformation matrix or null if image cannot be opened.
     */
    private fun calculateImageMatrix(
        context: Context,
        imageUri: Uri,
        flip: Boolean,
        scaleDownFactor: Float,
        options: BitmapFactory.Options
    ): Matrix? {
        // Returns null when the resolver cannot open the URI, which aborts the whole optimization.
        val inputStream = context.contentResolver.openInputStream(imageUri) ?: return null
        val ei = ExifInterface(inputStream)
        val matrix = Matrix()
        // Images without an orientation tag are treated as upright and not rotated.
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        if (flip) {
            val m2 = Matrix()
            m2.setValues(
                floatArrayOf(
                    -1f,
                    0f,
                    0f,
                    0f,
                    1f,
                    0f,
                    0f,
                    0f,
                    1f
                )
            )
            // The mirror is applied before the rotation because both are post-concatenated.
            matrix.postConcat(m2)
        }
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90F)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180F)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270F)
        }
        // Covers what inSampleSize could not. For example, factor 3.4 with sample size 2 leaves
        // 1.7, so the decoded bitmap is scaled by 1 / 1.7 ≈ 0.59.
        val sampleSizeFactor = scaleDownFactor / options.inSampleSize
        if (sampleSizeFactor > 1f) {
            val scale = 1f / sampleSizeFactor
            matrix.postScale(scale, scale)
        }
        inputStream.close()

        return matrix
    }

    /**
     * Generates a new bitmap using the transformation matrix.
     *
     * @param context The context.
     * @param imageUri The URI of the image.
     * @param options The BitmapFactory.Options with image dimensions.
     * @param matrix The transformation matrix.
     * @return The new bitmap or null if operation fails.
     */
    private fun generateNewBitmap(
        context: Context,
        imageUri: Uri,
        options: BitmapFactory.Options,
        matrix: Matrix
    ): Bitmap? {
        val inputStream = context.contentResolver.openInputStream(imageUri)
        var bitmap: Bitmap? = null
        // Decode or transform failures are logged and yield null or the last successful bitmap.
        runCatching {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options)
            bitmap?.let { bmp ->
                val rotatedBitmap = Bitmap.createBitmap(
                    bmp,
                    0, 0, bmp.width, bmp.height,
                    matrix, true
                )
                // createBitmap can return the source itself for an identity matrix; recycling it
                // then would destroy the result.
                if (rotatedBitmap != bmp) {
                    bmp.recycle()
                    bitmap = rotatedBitmap
                }
            }
            inputStream?.close()
        }.onFailure { e ->
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Determines if scale-up is needed based on the original dimensions and minimum dimensions.
     *
     * @param width The original width of the image.
     * @param height The original height of the image.
     * @param minWidth The minimum width.
     * @param minHeight The minimum height.
     * @return True if scale-up is needed, false otherwise.
     */
    private fun shouldScaleUp(width: Int, height: Int, minWidth: Int, minHeight: Int): Boolean {
        // A zero minimum disables enlarging and keeps the divisions in calculateScaleUpFactor away
        // from zero.
        return minWidth != 0 && minHeight != 0 && (width < minWidth || height < minHeight)
    }

    /**
     * Calculates the final width of the optimized image.
     *
     * @param photoW The original width of the image.
     * @param scaleUpFactor The scale-up factor.
     * @return The final width of the optimized image.
     */
    private fun finalWidth(photoW: Float, scaleUpFactor: Float): Int = (photoW / scaleUpFactor).toInt()

    /**
     * Calculates the final height of the optimized image.
     *
     * @param photoH The original height of the image.
     * @param scaleUpFactor The scale-up factor.
     * @return The final height of the optimized image.
     */
    private fun finalHeight(photoH: Float, scaleUpFactor: Float): Int = (photoH / scaleUpFactor).toInt()

    /**
     * Calculates the scale-up factor for optimizing the image.
     *
     * @param photoW The original width of the image.
     * @param photoH The original height of the image.
     * @param maxWidth The maximum width of the optimized image.
     * @param maxHeight The maximum height of the optimized image.
     * @param minWidth The minimum width.
     * @param minHeight The minimum height.
     * @param isScaleUpNeeded Whether scale-up is needed.
     * @return The scale-up factor.
     */
    private fun calculateScaleUpFactor(
        photoW: Float,
        photoH: Float,
        maxWidth: Float,
        maxHeight: Float,
        minWidth: Int,
        minHeight: Int,
        isScaleUpNeeded: Boolean
    ): Float {
        // Without enlarging, a bitmap already within bounds gives a factor of at most 1 and is
        // left as is.
        var scaleUpFactor = maxOf(photoW / maxWidth, photoH / maxHeight)
        if (isScaleUpNeeded) {
            scaleUpFactor = when {
                // Only the short side is brought up to its minimum; for example, 80x200 with
                // minimum 100 gives 0.8, so 100x250.
                photoW < minWidth && photoH > minHeight -> photoW / minWidth
                photoW > minWidth && photoH < minHeight -> photoH / minHeight
                else -> minOf(photoW / minWidth, photoH / minHeight)
            }
        }
        return scaleUpFactor
    }

    /**
     * Scales up the bitmap if necessary.
     *
     * @param bitmap The original bitmap.
     * @param finalWidth The final width of the optimized image.
     * @param finalHeight The final height of the optimized image.
     * @param scaleUpFactor The scale-up factor.
     * @param isScaleUpNeeded Whether scale-up is needed.
     * @return The possibly scaled up bitmap.
     */
    private fun scaleUpBitmapIfNeeded(
        bitmap: Bitmap,
        finalWidth: Int,
        finalHeight: Int,
        scaleUpFactor: Float,
        isScaleUpNeeded: Boolean
    ): Bitmap {
        // Also taken when the factor is below 1, which is what enlarges the bitmap.
        val scaledBmp = if (scaleUpFactor > 1f || isScaleUpNeeded) {
            Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true)
        } else {
            bitmap
        }
        // createScaledBitmap may return the same instance, which must not be recycled.
        if (scaledBmp != bitmap) {
            bitmap.recycle()
        }
        return scaledBmp
    }

    /**
     * Compresses and saves the optimized image as a temporary file.
     *
     * @param scaledBmp The scaled bitmap of the optimized image.
     * @param compressFormat The compression format.
     * @param quality The compression quality.
     * @return The absolute path of the saved image file or null if saving fails.
     */
    private fun compressAndSaveImage(
        scaledBmp: Bitmap,
        compressFormat: Bitmap.CompressFormat,
        quality: Int
    ): String? {
        // Created in the default temporary directory; only PNG gets the .png suffix.
        val file = File.createTempFile(
            "image",
            if (compressFormat == Bitmap.CompressFormat.PNG) ".png" else ".jpg"
        )
        val out = FileOutputStream(file)
        scaledBmp.compress(compressFormat, quality, out)
        out.close()
        // The bitmap is unusable after this, so nothing may hold on to it.
        scaledBmp.recycle()
        return file.absolutePath
    }
}
