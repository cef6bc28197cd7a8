/*
 * Fetches the bytes of one image for Glide as an InputStream, either by opening a local file or
 * through an asynchronous OkHttp call. loadData picks the path from the Uri's scheme and reports
 * the result through Glide's callback. The opened stream or response body is kept in a field so
 * that cleanup can close it after Glide has read the data, and cancel aborts a pending network
 * call.
 */
package se.melrera.presentation.utils.image.glide

import android.net.Uri
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

class RetryImageStreamFetcher(private val client: Call.Factory,
                              private val url: Uri?) : DataFetcher<InputStream> {

    private var responseBody: ResponseBody? = null
    private var stream: InputStream? = null
    /**
     * Volatile because cancel can run on a different thread than loadData.
     */
    @Volatile private var call: Call? = null

    override fun getDataClass(): Class<InputStream> = InputStream::class.java
    override fun getDataSource(): DataSource = DataSource.REMOTE

    override fun loadData(priority: Priority,
                          callback: DataFetcher.DataCallback<in InputStream>) {
        val path = url?.path
        val scheme = url?.scheme

        if (url == null) {
            callback.onLoadFailed(HttpException("Url is null", 101))
            return
        } else if (scheme == "file" && path != null) {
            val file = File(path)
            stream = FileInputStream(file)
            callback.onDataReady(stream)
            return
        }
        val request = Request.Builder().url(url.toString()).build()
        call = client.newCall(request)
        // These callbacks run on OkHttp's dispatcher threads, not on the caller's thread.
        call?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onLoadFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                responseBody = response.body
                if (response.isSuccessful) {
                    if (responseBody != null) {
                        callback.onDataReady(responseBody!!.byteStream())
                    } else {
                        // A successful response without a body is reported as a 404.
                        callback.onLoadFailed(HttpException("respondBody is null", HttpURLConnection.HTTP_NOT_FOUND))
                    }
                } else {
                    callback.onLoadFailed(HttpException(response.message, response.code))
                }
            }
        })
    }

    override fun cleanup() {
        stream?.close()
        responseBody?.close()
    }

    override fun cancel() {
        call?.cancel()
    }
}
