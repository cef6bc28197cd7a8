/*
 * Matches a source string exactly to a known source; unknown or null input gives null.
 */
package se.melrera.data.service.brachio

enum class DeeplinkSource(private val source: String) {
    QR_CODE(source = "qrcode");

    companion object {
        fun find(source: String?): DeeplinkSource? {
            return values().find { it.source == source }
        }
    }
}
