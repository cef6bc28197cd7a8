// Stand-in for io.github.alexzhirkevich:custom-qr-generator (not served): size, padding (a part of
// the size) and error correction; logo and shapes are kept but not drawn.
package com.github.alexzhirkevich.customqrgenerator

import com.github.alexzhirkevich.customqrgenerator.style.QrFrameShape
import com.github.alexzhirkevich.customqrgenerator.style.QrLogoPadding
import com.github.alexzhirkevich.customqrgenerator.style.QrLogoShape

class QrOptions(
    val width: Int,
    val height: Int,
    val padding: Float,
    val errorCorrectionLevel: QrErrorCorrectionLevel,
    val logo: QrLogo,
    val frameShape: QrFrameShape
) {
    class QrLogo(val size: Float, val padding: QrLogoPadding, val shape: QrLogoShape)

    class Builder(private val width: Int, private val height: Int) {
        private var padding = 0f
        internal var errorCorrectionLevel = QrErrorCorrectionLevel.Low
        internal var logoSize = 0f
        internal var logoPadding: QrLogoPadding = QrLogoPadding.Empty
        internal var logoShape: QrLogoShape = QrLogoShape.Default
        internal var frameShape: QrFrameShape = QrFrameShape.Default

        fun setPadding(padding: Float) = apply { this.padding = padding }

        fun build() = QrOptions(
            width, height, padding, errorCorrectionLevel,
            QrLogo(logoSize, logoPadding, logoShape), frameShape
        )
    }
}
