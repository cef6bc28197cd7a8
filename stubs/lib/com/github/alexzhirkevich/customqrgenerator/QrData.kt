// Stand-in for io.github.alexzhirkevich:custom-qr-generator (not served): the text a QR code holds.
package com.github.alexzhirkevich.customqrgenerator

interface QrData {
    fun encode(): String

    data class Url(val url: String) : QrData {
        override fun encode(): String = url
    }
}
