/*
 * Reports ad impressions and clicks by AdsType, where the card and URL are optional, and handles
 * taps on carousel cards.
 */
package se.melrera.presentation.adapters.matches.viewholder

import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.AdsType

interface MatchesAdsCallback {
    fun onAdsShown(ads: AdsCardModel? = null, adsType: AdsType)
    fun onAdsClicked(url: String? = null, adsType: AdsType)

    fun onAdsCarouselShowAll(item: AdsCardModel)

    fun onAdsCardClicked(item: AdsCardModel)
}
