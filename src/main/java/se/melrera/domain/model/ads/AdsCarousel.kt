/*
 * An ad carousel item that holds a list of cards.
 */
package se.melrera.domain.model.ads

import java.util.UUID

data class AdsCarousel(
    val carousel: List<AdsCardModel>,
    override val isSeen: Boolean = false,
    override val viewType: Int = 4
): Ads {

    /**
     * Uses the first card's id, or a new random UUID on each read when the list is empty.
     */
    override val id: String
        get() = carousel.takeIf { it.isNotEmpty() }?.get(0)?.id ?: UUID.randomUUID().toString()
}
