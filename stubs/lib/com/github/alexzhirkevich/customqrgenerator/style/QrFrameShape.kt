// Stand-in for io.github.alexzhirkevich:custom-qr-generator (not served).
package com.github.alexzhirkevich.customqrgenerator.style

sealed interface QrFrameShape {
    object Default : QrFrameShape

    data class RoundCorners(val corner: Float) : QrFrameShape
}
