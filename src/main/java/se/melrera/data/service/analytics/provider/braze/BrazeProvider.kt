/*
 * Exposes Braze content cards as an observable AdsList with a refresh call, plus companion helpers
 * that read metadata from each card's string extras and order ad models. Extras helpers parse raw
 * strings, so missing keys fall back to null, 0 or false. Each sort returns a new list, ordered
 * descending so true flags, higher priorities and later created times come first.
 */
package se.melrera.data.service.analytics.provider.braze

import com.braze.models.cards.BannerImageCard
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import kotlinx.coroutines.flow.StateFlow
import se.melrera.domain.model.ads.AdsCardHeader
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.AdsList

/**
 * Provides the Braze content cards and helpers for reading and sorting them.
 */


interface BrazeProvider {

    val cards : StateFlow<AdsList>

    /**
     * With fromCache left at its default of false, the refresh is not limited to cached cards.
     */
    fun brazeCardsRefresh(fromCache: Boolean = false)


    companion object {
        const val EXTRA_KEY_FEED_TYPE = "feed_type"
        private const val EXTRA_KEY_PRIORITY = "feed_prio"
        private const val EXTRA_KEY_COVER_ITEM = "cover_item"
        private const val EXTRA_INCLUDE_PREMIUM = "include_premium"

        fun getFeedType(card: Card): String? = card.extras[EXTRA_KEY_FEED_TYPE]
        // A missing key gives 0, while a present non-numeric value makes toInt throw
        // NumberFormatException.
        fun getPriority(card: Card): Int  = card.extras[EXTRA_KEY_PRIORITY]?.toInt() ?: 0
        // toBoolean is true only for "true" in any letter case, so a missing key or a value like
        // "1" counts as false.
        fun isCover(card: Card): Boolean  =  card.extras[EXTRA_KEY_COVER_ITEM].toBoolean()
        fun showForPremium(card: Card): Boolean =  card.extras[EXTRA_INCLUDE_PREMIUM].toBoolean()
        // Only captioned and banner image cards carry an image URL here; any other card type
        // yields null.
        fun getUrlImage(card: Card): String? = (card as? CaptionedImageCard)?.imageUrl ?: (card as? BannerImageCard)?.imageUrl

        fun sortCoverCards(cards: List<AdsCardModel>): List<AdsCardModel> {
            // 1 => First sort by pinned,
            // 2 => then by priority
            // 3 => then by created.
            return cards.sortedWith(
                compareByDescending<AdsCardModel> { it.isPinned }
                    .thenByDescending { it.priority }
                    .thenByDescending { it.createdTime })
        }

        // Every cover card sorts ahead of every non-cover card, whatever its pin or priority, e.g.
        // a cover with priority 0 precedes a pinned card with priority 9.
        fun sortCards(cards: List<AdsCardModel>): List<AdsCardModel> {
            // 1 => Sort by cover,
            // 2 => then by pinned,
            // 3 => then by priority
            // 4 => then by created.
            return cards.sortedWith(
                compareByDescending<AdsCardModel> { it.isCover }
                    .thenByDescending { it.isPinned }
                    .thenByDescending { it.priority }
                    .thenByDescending { it.createdTime })
        }

        fun sortCategories(cards: List<AdsCardHeader>): List<AdsCardHeader> {
            // 1 => Sort by pinned,
            // 2 => then by priority
            // 3 => then by created.
            return cards.sortedWith(
                compareByDescending<AdsCardHeader> { it.isPinned }
                    .thenByDescending { it.priority }
                    .thenByDescending { it.createdTime })
        }

    }

}
