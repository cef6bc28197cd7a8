/*
 * Declares a suspend image download that returns an Android Uri.
 */
package se.melrera.domain.service

import android.net.Uri

interface FileDownloaderServiceInterface {
    suspend fun downloadImage(url: String): Uri
}
