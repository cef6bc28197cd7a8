/*
 * Exposes the ad cards and ad headers that AdsService keeps as state flows, and lets callers ask
 * that service to reload them.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import se.melrera.data.service.ads.AdsService
import se.melrera.domain.model.ads.AdsCardHeader
import se.melrera.domain.model.ads.AdsCardModel

class AdsStorageUseCase @Inject constructor(
    private val service: AdsService
) {
    fun getAdsFlow(): StateFlow<List<AdsCardModel>> = service.adsCardsFlow
    fun getAdsHeaders(): StateFlow<List<AdsCardHeader>> = service.adsHeaderFlow

    /**
     * When callers omit fromCache it defaults to false, and the flag is passed to reloadAds as is.
     */
    fun reload(fromCache: Boolean = false) {
        service.reloadAds(fromCache)
    }
}
