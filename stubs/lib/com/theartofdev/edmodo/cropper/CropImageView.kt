// Stand-in for com.theartofdev.edmodo:android-image-cropper (not served): shows the image; cropping
// cuts the largest centred area of the set aspect ratio (the whole image when the ratio is not
// fixed). There is no crop window to drag.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.util.concurrent.Executors

/**
 * The class is an image view here, whereas the library's CropImageView is a FrameLayout that lays
 * a draggable crop overlay over its image.
 */
class CropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    enum class Guidelines { OFF, ON_TOUCH, ON }

    enum class CropShape { RECTANGLE, OVAL }

    fun interface OnSetImageUriCompleteListener {
        fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?)
    }

    fun interface OnCropImageCompleteListener {
        fun onCropImageComplete(view: CropImageView?, result: CropResult?)
    }

    class CropResult(val bitmap: Bitmap?, val uri: Uri?, val error: Exception?)

    var cropShape: CropShape = CropShape.RECTANGLE

    private var bitmap: Bitmap? = null
    private var fixedAspectRatio = false
    private var aspectRatioX = 1
    private var aspectRatioY = 1
    private var autoZoomEnabled = true
    private var guidelines = Guidelines.ON_TOUCH
    private var onSetImageUriCompleteListener: OnSetImageUriCompleteListener? = null
    private var onCropImageCompleteListener: OnCropImageCompleteListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        super.setImageBitmap(bm)
    }

    fun setImageUriAsync(uri: Uri) {
        executor.execute {
            val result = try {
                // The image is decoded at full size and with no EXIF rotation, while the library
                // samples it down to the view and turns it upright.
                context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) } to null
            } catch (e: Exception) {
                null to e
            }
            mainHandler.post {
                result.first?.let { setImageBitmap(it) }
                onSetImageUriCompleteListener?.onSetImageUriComplete(
                    this, uri, result.second ?: if (result.first == null) Exception("Cannot decode $uri") else null
                )
            }
        }
    }

    fun setOnSetImageUriCompleteListener(listener: OnSetImageUriCompleteListener?) {
        onSetImageUriCompleteListener = listener
    }

    fun setOnCropImageCompleteListener(listener: OnCropImageCompleteListener?) {
        onCropImageCompleteListener = listener
    }

    /**
     * The flag is stored and never read, so nothing zooms, unlike the library, which zooms in on
     * the crop window while this is on.
     */
    fun setAutoZoomEnabled(enabled: Boolean) {
        autoZoomEnabled = enabled
    }

    /**
     * Only stored here; no guidelines are drawn, unlike the library.
     */
    fun setGuidelines(guidelines: Guidelines) {
        this.guidelines = guidelines
    }

    fun setFixedAspectRatio(fixed: Boolean) {
        fixedAspectRatio = fixed
    }

    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) {
        this.aspectRatioX = aspectRatioX
        this.aspectRatioY = aspectRatioY
        fixedAspectRatio = true
    }

    fun getCroppedImageAsync() {
        val source = bitmap
        executor.execute {
            val result = try {
                CropResult(source?.let { crop(it) }, null, null)
            } catch (e: Exception) {
                CropResult(null, null, e)
            }
            mainHandler.post { onCropImageCompleteListener?.onCropImageComplete(this, result) }
        }
    }

    fun saveCroppedImageAsync(saveUri: Uri) {
        val source = bitmap
        executor.execute {
            val result = try {
                val cropped = source?.let { crop(it) }
                val out = if (saveUri.scheme == "file") java.io.FileOutputStream(saveUri.path!!) else context.contentResolver.openOutputStream(saveUri)
                out?.use { cropped?.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                CropResult(cropped, saveUri, null)
            } catch (e: Exception) {
                CropResult(null, null, e)
            }
            mainHandler.post { onCropImageCompleteListener?.onCropImageComplete(this, result) }
        }
    }

    private fun crop(source: Bitmap): Bitmap {
        if (!fixedAspectRatio || aspectRatioX <= 0 || aspectRatioY <= 0) return source
        val ratio = aspectRatioX.toFloat() / aspectRatioY
        var width = source.width
        var height = (width / ratio).toInt()
        if (height > source.height) {
            height = source.height
            width = (height * ratio).toInt()
        }
        return Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
