/*
 * Contract for ads: initService starts it, two state flows expose cards and headers, and reloadAds
 * refreshes them.
 */
package se.melrera.data.service.ads

import kotlinx.coroutines.flow.StateFlow
import se.melrera.domain.model.ads.AdsCardHeader
import se.melrera.domain.model.ads.AdsCardModel

interface AdsService {
    fun initService()
    val adsCardsFlow: StateFlow<List<AdsCardModel>>
    val adsHeaderFlow: StateFlow<List<AdsCardHeader>>
    fun reloadAds(fromCache: Boolean = false)
}
