// Stand-in for io.github.alexzhirkevich:custom-qr-generator (not served): a plain black on white QR
// code drawn with ZXing.
package com.github.alexzhirkevich.customqrgenerator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

class QrCodeGenerator(private val context: Context) {

    fun generateQrCode(data: QrData, options: QrOptions): Bitmap {
        val margin = (minOf(options.width, options.height) * options.padding).toInt()
        val hints = mapOf(
            EncodeHintType.ERROR_CORRECTION to options.errorCorrectionLevel.lvl,
            EncodeHintType.MARGIN to 0
        )
        val innerWidth = options.width - 2 * margin
        val innerHeight = options.height - 2 * margin
        val matrix = QRCodeWriter().encode(data.encode(), BarcodeFormat.QR_CODE, innerWidth, innerHeight, hints)
        val pixels = IntArray(options.width * options.height) { Color.WHITE }
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) pixels[(y + margin) * options.width + x + margin] = Color.BLACK
            }
        }
        return Bitmap.createBitmap(pixels, options.width, options.height, Bitmap.Config.ARGB_8888)
    }
}
