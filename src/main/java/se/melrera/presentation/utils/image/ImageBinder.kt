package se.melrera.presentation.utils.image

import android.util.Size
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.skydoves.landscapist.glide.GlideImage
import se.melrera.presentation.view.widget.ShapeableBrandingImageView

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
    // also mutates the shared options object in place, so a size override stays on that options
    // instance for later calls too.
    val requestOptions = options?.requestOptions?.also { requestOption ->
        size?.let { size -> requestOption.override(size.width, size.height) }
    }
    // Without options, Glide's defaults are used and size is ignored.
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
    AndroidView(
        factory = {
                  context -> ShapeableBrandingImageView(context)
        },
        modifier = modifier,
        update = remember(image, onFailed, onSuccess, isGif) {
            { imageView ->
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // A new ImageBinder is created on each update run, bound to the view's context.
                ImageBinder(imageView.context)
                    .loadWithRetry(imageView, image,
                        Options.ORIGINAL_WITH_CACHE,
                        onFailed = onFailed,
                        onSuccess = {
                            onSuccess()
                            if (isGif){
                                // The watermark is added only after a successful load, so failed
                                // GIFs show none.
                                imageView.showWatermark()
                            }
                        })
            }
        })
}
