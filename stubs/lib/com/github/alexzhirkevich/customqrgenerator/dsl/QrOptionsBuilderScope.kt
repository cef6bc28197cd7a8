// Stand-in for io.github.alexzhirkevich:custom-qr-generator (not served): DSL over QrOptions.Builder.
package com.github.alexzhirkevich.customqrgenerator.dsl

import com.github.alexzhirkevich.customqrgenerator.QrErrorCorrectionLevel
import com.github.alexzhirkevich.customqrgenerator.QrOptions
import com.github.alexzhirkevich.customqrgenerator.style.QrFrameShape
import com.github.alexzhirkevich.customqrgenerator.style.QrLogoPadding
import com.github.alexzhirkevich.customqrgenerator.style.QrLogoShape

class QrOptionsBuilderScope(private val builder: QrOptions.Builder) {

    var errorCorrectionLevel: QrErrorCorrectionLevel
        get() = builder.errorCorrectionLevel
        set(value) {
            builder.errorCorrectionLevel = value
        }

    fun logo(block: QrLogoBuilderScope.() -> Unit) = QrLogoBuilderScope().block()

    fun shapes(block: QrShapesBuilderScope.() -> Unit) = QrShapesBuilderScope().block()

    inner class QrLogoBuilderScope {
        var size: Float
            get() = builder.logoSize
            set(value) {
                builder.logoSize = value
            }
        var padding: QrLogoPadding
            get() = builder.logoPadding
            set(value) {
                builder.logoPadding = value
            }
        var shape: QrLogoShape
            get() = builder.logoShape
            set(value) {
                builder.logoShape = value
            }
    }

    inner class QrShapesBuilderScope {
        var frame: QrFrameShape
            get() = builder.frameShape
            set(value) {
                builder.frameShape = value
            }
    }
}
