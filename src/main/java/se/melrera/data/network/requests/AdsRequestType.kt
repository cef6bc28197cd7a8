/*
 * Ties each ads request kind to the lowercase snake_case string held in its type property.
 */
package se.melrera.data.network.requests

enum class AdsRequestType(val type: String) {
    FRIEND_MATCHING("friend_matching"),
    ACTIVITY_MATCHING ("activity_matching")
}
