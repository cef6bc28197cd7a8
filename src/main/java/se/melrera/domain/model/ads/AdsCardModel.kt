/*
 * Wraps a Braze content card as an Ads item, and each getter reads the card on every access,
 * turning missing strings into empty text. Type, image, priority and premium visibility come from
 * BrazeProvider, while clicks and impressions are logged directly on the card.
 */
package se.melrera.domain.model.ads

import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import se.melrera.data.service.analytics.provider.braze.BrazeProvider

data class AdsCardModel(
    private val entity: Card,
    val isCover: Boolean,
    override val isSeen: Boolean = false,
    override val viewType: Int = 3
) : Ads {

    override val id: String
        get() = entity.id

    val type: String
        get() = BrazeProvider.getFeedType(entity) ?: ""

    val imageUrl: String
        get() = BrazeProvider.getUrlImage(entity) ?: ""

    val url: String
        get() = entity.url ?: ""

    /**
     * Only a CaptionedImageCard has a title and description; any other card gives empty text, and
     * its ratio is null.
     */
    val title: String
        get() = (entity as? CaptionedImageCard)?.title ?: ""

    val description: String
        get() = (entity as? CaptionedImageCard)?.description ?: ""

    val createdTime: Long
        get() = entity.created

    val priority: Int
        get() = BrazeProvider.getPriority(entity)

    val ratio: Float?
        get() = (entity as? CaptionedImageCard)?.aspectRatio

    val isPinned: Boolean
        get() = entity.isPinned

    fun openInAppBrowser() = entity.openUriInWebView

    fun showForPremium() = BrazeProvider.showForPremium(entity)

    fun isViewed() = entity.viewed

    fun onClick() =
        entity.logClick()

    fun onShowed() =
        entity.logImpression()
}
