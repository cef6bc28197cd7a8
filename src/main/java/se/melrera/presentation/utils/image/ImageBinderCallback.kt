/*
 * Builds Glide listeners on top of BaseCallback, one each for Bitmap, Drawable and File. Each
 * routes the loaded resource to a caller's lambda and failures to another. Each factory returns an
 * anonymous subclass whose onResourceReady calls the lambda first and then defers to BaseCallback.
 * BaseCallback returns false, so Glide still delivers the resource to its target as usual.
 */
package se.melrera.presentation.utils.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import java.io.File

fun bitmapBuilderCallback(
    onBitmapReady: (Bitmap) -> Unit,
    onFailed: (GlideException?) -> Unit
): BaseCallback<Bitmap> {
    // Failures skip this subclass. They go to onFailed through BaseCallback's onLoadFailed, which
    // also returns false, so Glide's own error handling for the target still runs.
    return object : BaseCallback<Bitmap>(failAction = onFailed) {
        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onBitmapReady(resource)
            return super.onResourceReady(resource, model, target, dataSource, isFirstResource)
        }
    }
}

fun drawableBuilderCallback(
    onDrawableReady: (Drawable) -> Unit,
    onFailed: (GlideException?) -> Unit
): BaseCallback<Drawable> {
    return object : BaseCallback<Drawable>(failAction = onFailed) {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onDrawableReady(resource)
            return super.onResourceReady(resource, model, target, dataSource, isFirstResource)
        }
    }
}

fun fileBuilderCallback(
    onFileReady: (File) -> Unit,
    onFailed: (GlideException?) -> Unit
):BaseCallback<File> {
    return object : BaseCallback<File>(failAction = onFailed) {
        override fun onResourceReady(
            resource: File,
            model: Any,
            target: Target<File>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onFileReady(resource)
            return super.onResourceReady(resource, model, target, dataSource, isFirstResource)
        }
    }
}
