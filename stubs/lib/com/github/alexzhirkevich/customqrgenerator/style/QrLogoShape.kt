// Stand-in for io.github.alexzhirkevich:custom-qr-generator (not served).
package com.github.alexzhirkevich.customqrgenerator.style

sealed interface QrLogoShape {
    object Default : QrLogoShape
}
