/*
 * Holds one advertisement's id, link and picture URL, each of which may be null.
 */
package se.melrera.data.network.responses.matches

data class AdsModel(
    val adId: String?,
    val link: String?,
    val pictureUrl: String?
)
