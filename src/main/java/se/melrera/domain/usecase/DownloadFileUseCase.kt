/*
 * Hands a URL to the downloader's downloadImage and returns whatever that suspend call yields.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.domain.service.FileDownloaderServiceInterface

class DownloadFileUseCase @Inject constructor(
    private var fileDownloaderService: FileDownloaderServiceInterface
) {
    suspend fun download(url: String) = fileDownloaderService.downloadImage(url)
}
