/*
 * Push payload built from a string map by reading three fixed keys.
 */
package se.melrera.domain.model.notification

data class MixpanelPushData(
    val message: String,
    val messageId: String,
    val link: String
) {
    companion object {
        fun parseFrom(data: Map<String, String>): MixpanelPushData {
            val message = data["mp_message"]
            val messageId = data["mp_message_id"]
            val link = data["branch"]
            // Any missing key becomes an empty string, so parsing never fails on absent data.
            return MixpanelPushData(message ?: "", messageId ?: "", link ?: "")
        }
    }
}
