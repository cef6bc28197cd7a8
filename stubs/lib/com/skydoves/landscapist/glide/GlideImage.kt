// Stand-in for landscapist-glide GlideImage (no served version takes these arguments): the image is
// loaded by Glide into an ImageView.
package com.skydoves.landscapist.glide

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@Composable
fun GlideImage(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    requestOptions: () -> RequestOptions = { RequestOptions() }
) {
    AndroidView(
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier,
        update = { imageView ->
            Glide.with(imageView).load(imageModel).apply(requestOptions()).into(imageView)
        }
    )
}
