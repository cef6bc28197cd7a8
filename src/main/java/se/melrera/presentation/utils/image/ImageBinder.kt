/*
 * Loads images through Glide, for Compose and for classic ImageView targets. ImageBinder gets a
 * Glide request manager once, in init. Each loader builds a request and attaches a listener from
 * the callback factories. It then passes the request to one of the private into overloads, which
 * apply the Options, a signature or a size, then either bind it to a view or submit it. If getting
 * the manager fails, it stays null: the loaders that reach it through ?. then do nothing, while
 * getBitmap needs it to be non-null. The two composables sit on top of this, one through
 * Landscapist and one by hosting an ImageView.
 */
package se.melrera.presentation.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.skydoves.landscapist.glide.GlideImage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import se.melrera.presentation.utils.avatar.AvatarGenerator
import se.melrera.presentation.utils.image.glide.GlideApp
import se.melrera.presentation.utils.image.glide.GlideRequest
import se.melrera.presentation.utils.image.glide.GlideRequests
import se.melrera.presentation.utils.image.glide.RetryImageModel
import se.melrera.presentation.view.widget.ShapeableBrandingImageView
import timber.log.Timber

/**
 * Loads [image] with Glide, using the request options of [options] if given;
 * when [size] is also given, those request options are overridden with it.
 */
@Composable
fun BitmapBinder(
    modifier: Modifier = Modifier,
    image: Any?,
    size: Size? = null,
    options: Options? = null
) {
    // This is null when options is null or has no request options. size is then ignored, because
    // it is only applied to an existing request options object.
    val requestOptions = options?.requestOptions?.also { requestOption ->
        size?.let { size -> requestOption.override(size.width, size.height) }
    }
    // With no request options, GlideImage gets no requestOptions argument and falls back to its
    // own defaults.
    if(requestOptions != null)
        GlideImage(
            imageModel = image,
            modifier = modifier,
            requestOptions =  { requestOptions }) else GlideImage(
    imageModel = image,
    modifier = modifier)

}

@Composable
fun BitmapRetryBinder(modifier: Modifier = Modifier,
                      image : String,
                      isGif : Boolean,
                      onFailed: (Exception?) -> Unit,
                      onSuccess: () -> Unit){
    // Hosts a classic view so that the retry loading in ImageBinder can be used from Compose.
    // remember keys the update lambda on image, both callbacks and isGif, so a change to any of
    // them brings a new lambda and so a new load.
    AndroidView(
        factory = {
                  context -> ShapeableBrandingImageView(context)
        },
        modifier = modifier,
        update = remember(image, onFailed, onSuccess, isGif) {
            { imageView ->
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageBinder(imageView.context)
                    .loadWithRetry(imageView, image,
                        Options.ORIGINAL_WITH_CACHE,
                        onFailed = onFailed,
                        onDrawableReady = {
                            onSuccess()
                            if (isGif){
                                // The watermark is added only after the image has loaded, and only
                                // for GIFs.
                                imageView.showWatermark()
                            }
                        })
            }
        })
}

class ImageBinder(val context: Context) {

    /**
     * This stays null when GlideApp.with throws in init.
     */
    private var requestManager: GlideRequests? = null

    init {
        try {
            requestManager = GlideApp.with(context)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The result arrives through the callbacks and the binder is returned for chaining. When
     * target is null the request is built but never started, so neither callback fires. Exceptions
     * raised while building the request are logged and swallowed.
     */
    fun asBitmap(
        target: ImageView?,
        source: Any?,
        options: Options?,
        size: Size? = null,
        onFailed: (Exception?) -> Unit = {},
        onBitmapReady: (Bitmap) -> Unit = {}
    ): ImageBinder {
        try {
            requestManager?.let {
                val builder = it.asBitmap().load(source).listener(
                    bitmapBuilderCallback(
                        onBitmapReady,
                        onFailed
                    )
                )
                target?.let { imageView ->
                    into(imageView, options, builder, size)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return this
    }

    /**
     * There is no view here. The request is submitted, so the result reaches the caller only
     * through onBitmapReady or onFailed.
     */
    fun asBitmap(
        source: Any?,
        options: Options?,
        size: Size? = null,
        onFailed: (Exception?) -> Unit = {},
        onBitmapReady: (Bitmap) -> Unit = {}
    ) {
        requestManager?.asBitmap()?.load(source)?.listener(
            bitmapBuilderCallback(
                onBitmapReady,
                onFailed
            )
        )?.let { builder ->
            into(options, builder, size)
        }
    }

    /**
     * Wraps source in a RetryImageModel and otherwise behaves exactly like load.
     */
    fun loadWithRetry(
        target: ImageView?,
        source: String,
        options: Options?,
        thumbnail: Any? = null,
        size: Size? = null,
        signature: ObjectKey? = null,
        onFailed: (Exception?) -> Unit = {},
        onDrawableReady: (Drawable) -> Unit = {}
    ): ImageBinder {
        val retryImageModel = RetryImageModel(source)
        return load(
            target,
            retryImageModel,
            options,
            thumbnail,
            size,
            signature,
            onFailed,
            onDrawableReady
        )
    }

    fun load(
        target: ImageView?,
        source: Any?,
        options: Options?,
        thumbnail: Any? = null,
        size: Size? = null,
        signature: ObjectKey? = null,
        onFailed: (Exception?) -> Unit = {},
        onDrawableReady: (Drawable) -> Unit = {}
    ): ImageBinder {
        try {
            requestManager?.let {
                // This local shadows the field; it is a request builder for source, not a manager.
                val requestManager = it.load(source)
                if (thumbnail != null) {
                    // Glide shows the thumbnail, a separate request from the same manager, until
                    // source has loaded.
                    requestManager.thumbnail(it.load(thumbnail))
                }
                val builder = requestManager.listener(drawableBuilderCallback(onDrawableReady, onFailed))
                // As in asBitmap, a null target means the request is never started and no callback
                // runs.
                target?.let { imageView ->
                    into(imageView, options, signature, builder, size)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return this
    }

    /**
     * Fetches source as a File through Glide with no view, and submits the request at once. The
     * file reaches the caller only through onFileReady, and failures through onFailed.
     */
    fun loadFile(source: Any?, onFailed: (Exception?) -> Unit = {}, onFileReady: (File) -> Unit = {}): ImageBinder {
        try {
            requestManager?.let {
                val builder = it.asFile().listener(
                    fileBuilderCallback(
                        onFileReady,
                        onFailed
                    )
                )
                builder.load(source).submit()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return this
    }

    /**
     * Unlike load, this can also apply a drawable transition from options. Passing fromCache as
     * true makes Glide use only its caches, so an uncached source goes to onDrawableFail. It has
     * no try/catch, so exceptions from building the request reach the caller.
     */
    fun getDrawable(
        target: ImageView,
        source: Any?,
        options: Options? = null,
        fromCache: Boolean = false,
        onDrawableFail: (Exception?) -> Unit = {},
        onDrawableReady: (Drawable) -> Unit = {}
    ): ImageBinder {
        requestManager?.let {
            val builder = it.asDrawable()
                .onlyRetrieveFromCache(fromCache)
                .load(source)
            options?.let {
                builder.apply(it.requestOptions)
                it.drawableTransaction?.let { transaction -> builder.transition(transaction) }
            }
            builder
                .listener(drawableBuilderCallback(onDrawableReady, onDrawableFail))
                .into(target)
        }
        return this
    }

    /**
     * Blocks the calling thread until the bitmap is ready. The IO-dispatched block waits on
     * Glide's future, and future.get must not run on the main thread. With a size, for example 200
     * by 100, submit asks for exactly that; without one, the bitmap comes at its original size.
     * Load failures surface as exceptions from future.get.
     */
    fun getBitmap(source: Any?, size: Size? = null): Bitmap = runBlocking(Dispatchers.IO) {
        val future = requestManager!!
            .asBitmap()
            .load(source).run {
                size?.let {
                    submit(it.width, it.height)
                } ?: submit()
            }
        future.get()
    }

    /**
     * The options are applied before the size. An explicit size therefore wins over any override
     * already inside the request options.
     */
    private fun into(
        options: Options?,
        builder: GlideRequest<Bitmap>,
        size: Size? = null
    ) {
        options?.let {
            builder.apply(it.requestOptions)
            it.bitmapTransaction?.let { t -> builder.transition(t) }
        }
        size?.let { builder.override(it.width, it.height) }
        builder.submit()
    }

    /**
     * The steps match the submit variant, except that the request is bound to target. When neither
     * options nor size sets an override, Glide sizes the image to the view.
     */
    private fun into(
        target: ImageView,
        options: Options?,
        builder: GlideRequest<Bitmap>,
        size: Size? = null
    ) {
        options?.let {
            builder.apply(it.requestOptions)
            it.bitmapTransaction?.let { t -> builder.transition(t) }
        }
        size?.let { builder.override(it.width, it.height) }
        builder.into(target)
    }

    /**
     * signature is used only when options is non-null, because it goes through the options'
     * request options before they are applied.
     */
    private fun <T : Drawable> into(
        target: ImageView,
        options: Options?,
        signature: ObjectKey? = null,
        builder: GlideRequest<T>,
        size: Size? = null
    ) {
        options?.let {
            val requestOptions = it.requestOptions
            signature?.let { s -> requestOptions.signature(s) }
            builder.apply(requestOptions)
        }
        size?.let { builder.override(it.width, it.height) }
        builder.into(target)
    }

    @Suppress("Unused")
    fun reset(target: ImageView): ImageBinder {
        requestManager?.clear(target)
        return this
    }

    fun getNamedBitmap(name: String) = AvatarGenerator.avatarImage(context, 56,1, name)

    /**
     * Uses Glide.with(view) rather than requestManager, so this works even if init failed.
     */
    fun clear(view: ImageView) {
        val glide = Glide.with(view)
        glide.clear(view)
    }

    fun clear() {
        // clearMemory runs on the calling thread, which Glide requires to be the main thread.
        val glide = Glide.get(context)
        glide.clearMemory()
        // The disk cache has to be cleared off the main thread.
        CoroutineScope(Dispatchers.IO).launch { glide.clearDiskCache() }
    }

    /**
     * Warms Glide's caches for source with no target. Because options form part of the cache key,
     * a later load with the same options can then be served from the cache.
     */
    fun preCache(source: File, options: Options) {
        requestManager?.let {
            val builder = it
                .load(source)
                .apply(options.requestOptions)
            builder.preload()
        }
    }
}
