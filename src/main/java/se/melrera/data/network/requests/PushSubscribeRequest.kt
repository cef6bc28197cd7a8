/*
 * Request pairing a push token with a system string for subscription.
 */
package se.melrera.data.network.requests

data class PushSubscribeRequest(
    val token: String,
    val system: String) {

}
