/*
 * Describes the device and the installed app, with screen height and width as whole numbers; push
 * notifications default to allowed, while both push tokens and the carrier default to null when
 * omitted.
 */
package se.melrera.data.network.requests

data class DeviceInfoRequest(
    val deviceId: String,
    val platform: String,
    val platformVersion: String,
    val appVersion: String,
    val allowPushNotifications: Boolean = true,
    val tokenFCM: String? = null,
    val tokenVoip: String? = null,
    val deviceName: String,
    val appBuildNumber: String,
    val carrier: String? = null,
    val screenHeight: Int,
    val screenWidth: Int
)
