/*
 * Downloads a URL into a new randomly named .jpg in the app cache directory and returns that
 * file's Uri. suspendCoroutine suspends the caller while a coroutine launched on the user scope's
 * IO dispatcher does the network and file work and then resumes the caller. A non-OK HTTP status
 * resumes with an IOException; any thrown exception resumes with Uri.EMPTY instead.
 */
package se.melrera.presentation.service

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.data.service.scope.UserScopeService
import se.melrera.domain.service.FileDownloaderServiceInterface

class FileDownloaderService @Inject constructor(
    private val context: Context,
    private val scope: UserScopeService
) : FileDownloaderServiceInterface {
    override suspend fun downloadImage(sUrl: String): Uri {
        return suspendCoroutine { continuation ->
            val file = File(context.cacheDir, "${UUID.randomUUID()}.jpg")
            // The work runs in the injected scope rather than the caller's coroutine, so the
            // caller learns the outcome only through continuation.
            scope.launch(Dispatchers.IO) {
                var urlConnection: HttpURLConnection? = null
                try {
                    val url = URL(sUrl)
                    urlConnection = (url.openConnection() as HttpURLConnection)
                    urlConnection.connect()

                    // Only status 200 writes the file; for example, a 404 resumes the caller with
                    // an IOException whose message is the server's response message.
                    if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                        urlConnection.inputStream.use { input ->
                            FileOutputStream(file).use { output ->
                                input.copyTo(output, bufferSize = 4 * 1024)
                            }
                        }
                        continuation.resume(Uri.fromFile(file))
                    } else {
                        continuation.resumeWithException(IOException(urlConnection.responseMessage))
                    }
                } catch (it: Exception) {
                    // Any failure other than a non-OK HTTP response yields an empty Uri
                    continuation.resume(Uri.EMPTY)
                } finally {
                    // Runs after both the success and failure paths, so the connection is released
                    // either way.
                    urlConnection?.disconnect()
                }
            }
        }
    }
}
