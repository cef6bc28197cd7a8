// Stand-in for io.github.alexzhirkevich:custom-qr-generator (not served).
package com.github.alexzhirkevich.customqrgenerator.style

sealed interface QrLogoPadding {
    object Empty : QrLogoPadding

    data class Accurate(val value: Float) : QrLogoPadding
}
