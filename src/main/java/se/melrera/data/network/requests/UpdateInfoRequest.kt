/*
 * Holds the device, platform, app version and FCM token details sent in one request.
 */
package se.melrera.data.network.requests

/**
 * The notifications field defaults to 1 unless the caller passes another value.
 */
data class UpdateInfoRequest(

        val deviceId: String,
        val platform: String,
        val platformVersion: String,
        val deviceName: String,
        val appVersion: String,
        val tokenFCM: String,
        val notifications: Int = 1
)
