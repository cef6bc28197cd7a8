/*
 * Streams a file as an OkHttp upload body and reports percent progress on the main thread. Each
 * chunk copied into the sink is flushed, then a progress callback is posted through a main-looper
 * Handler.
 */
package se.melrera.data.network.requests

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.Source
import okio.source

class ProgressRequestBody(private val file: File, private val callback: UploadCallbacks, private val contentType: String) : RequestBody() {
    override fun contentType(): MediaType? {
        return "$contentType/*".toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        var source: Source? = null
        try {
            source = file.source()
            var total: Long = 0
            var read: Long
            val handler = Handler(Looper.getMainLooper())
            // Reads up to 2048 bytes per pass until the source returns -1 at end of file.
            while (source.read(sink.buffer, DEFAULT_BUFFER_SIZE).also { read = it } != -1L) {
                total += read
                sink.flush()
                handler.post {
                    // Percent is the running total over file length, for example 1024 of 4096
                    // bytes gives 25.
                    callback.onProgressUpdate((100 * total / file.length()).toInt())
                }
            }
        } finally {
            // Closes the file source even when reading or writing throws.
            if (source != null) {
                source.closeQuietly()
            }
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048L
    }

}
