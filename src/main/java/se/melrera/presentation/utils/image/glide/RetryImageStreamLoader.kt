/*
 * A Glide model loader that turns a RetryImageModel's imageUrl into a cache key and a
 * RetryImageStreamFetcher that uses the shared OkHttp client. The nested Factory is what Glide's
 * registry holds, and it creates a new loader on each build call.
 */
package se.melrera.presentation.utils.image.glide

import android.net.Uri
import android.text.TextUtils
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import okhttp3.OkHttpClient
import java.io.File
import java.io.InputStream

class RetryImageStreamLoader constructor(private val client: OkHttpClient) :
        ModelLoader<RetryImageModel, InputStream> {

    override fun handles(displayImage: RetryImageModel): Boolean = true

    override fun buildLoadData(model: RetryImageModel,
                               width: Int,
                               height: Int,
                               options: Options): ModelLoader.LoadData<InputStream>? {
        val imageUrl = model.imageUrl
        // The cache key is the raw imageUrl string, so equal strings share cached results.
        return ModelLoader.LoadData<InputStream>(ObjectKey(imageUrl),
                                                 RetryImageStreamFetcher(client, parseUri(imageUrl)))
    }

    /**
     * An empty string gives null, which the fetcher reports as a failure. "/data/a.png" and a
     * scheme-less "img/a.png" become file Uris, while a string with an http or https scheme is
     * returned unchanged.
     */
    private fun parseUri(model: String): Uri? {
        if (TextUtils.isEmpty(model)) {
            return null
        }
        return if (model[0] == '/') {
            toFileUri(model)
        } else {
            val uri = Uri.parse(model)
            if (uri.scheme == null) {
                toFileUri(model)
            } else {
                uri
            }
        }
    }

    private fun toFileUri(path: String): Uri = Uri.fromFile(File(path))


    class Factory(private val client: OkHttpClient) : ModelLoaderFactory<RetryImageModel, InputStream> {
        override fun teardown() {}

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<RetryImageModel, InputStream> {
            return RetryImageStreamLoader(client)
        }
    }
}
