/*
 * Builds a QR code image for a URL and writes it to the app's cache directory, returning that
 * file. The cache check looks only at the file name and extension, not at the url. So a second
 * call with the same name returns the earlier image without generating a new one. Otherwise a
 * square bitmap is generated with a centered logo and rounded frame corners. The bitmap is
 * compressed into the file and then recycled.
 */
package se.melrera.presentation.utils.qr

import android.content.Context
import android.graphics.Bitmap
import com.github.alexzhirkevich.customqrgenerator.QrCodeGenerator
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.QrErrorCorrectionLevel
import com.github.alexzhirkevich.customqrgenerator.QrOptions
import com.github.alexzhirkevich.customqrgenerator.dsl.QrOptionsBuilderScope
import com.github.alexzhirkevich.customqrgenerator.style.QrFrameShape
import com.github.alexzhirkevich.customqrgenerator.style.QrLogoPadding
import com.github.alexzhirkevich.customqrgenerator.style.QrLogoShape
import se.melrera.contracts.isValidString
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

object QRCodeUtil {
    private const val QR_CODE_SIZE = 1024
    private const val QR_CODE_FILE_EXTENSIONS = ".png"
    private const val QR_CODE_FILE_NAME = "profileQrCode"

    suspend fun generateAndGet(
        context: Context,
        url: String,
        fileName: String = QR_CODE_FILE_NAME, //file name
        extension: String = QR_CODE_FILE_EXTENSIONS, //file extension
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG, //compress format (JPEG,PNG)
        quality: Int = 100, //quality goes from 0 as worst up to 100 as best.
    ): File {
        // The check sits outside the try, so this exception reaches the caller without being
        // logged.
        if (url.isValidString().not()) throw Exception("Empty url string")
        try {
            val file = File(context.cacheDir, fileName + extension)
            // a previously generated qr code is reused from the cache
            if (file.exists()) return file

            val generator = QrCodeGenerator(context)

            // qr code options: logo in the middle and rounded frame corners
            val optionsBuilder = QrOptions.Builder(QR_CODE_SIZE, QR_CODE_SIZE)
                .setPadding(0F)

            // The options built below come from this same builder, so the logo and frame settings
            // made in this scope are part of the generated code.
            QrOptionsBuilderScope(optionsBuilder).apply {
                logo {
                    size = 0.2f

                    padding = QrLogoPadding.Accurate(0.2f)
                    errorCorrectionLevel = QrErrorCorrectionLevel.Medium
                    shape = QrLogoShape.Default
                }
                shapes {
                    frame = QrFrameShape.RoundCorners(0.25f)
                }
            }

            // The bitmap is QR_CODE_SIZE pixels on each side, 1024 by 1024, with no outer padding.
            val qrCode = generator.generateQrCode(
                QrData.Url(url),
                optionsBuilder.build()
            )

            val imageFile = File(context.cacheDir, fileName + extension)
            imageFile.createNewFile()
            val fileOutputStream = FileOutputStream(imageFile)
            // Android's PNG encoder is lossless and ignores quality, so quality only affects lossy
            // formats such as JPEG.
            qrCode.compress(compressFormat, quality, fileOutputStream)
            fileOutputStream.close()
            // The bitmap's pixel memory is released once it has been written; only the file is
            // used after this.
            qrCode.recycle()
            return imageFile
        } catch (e: Exception) {
            // Logged and rethrown, so callers still see the failure.
            Timber.e(e)
            throw e
        }
    }
}
