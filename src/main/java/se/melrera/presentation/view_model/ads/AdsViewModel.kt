/*
 * Holds the ads that subclasses draw from. subscribeAds collects the use case's ad flow, filters
 * each list through the subclass, sorts it with the Braze provider and wraps it in an AdsNode that
 * getAd reads. getAd returns null until subscribeAds has been called and a non-empty list has
 * arrived. reloadAds calls reset on the current node before asking the use case to reload.
 */
package se.melrera.presentation.view_model.ads

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import se.melrera.data.service.analytics.provider.braze.BrazeProvider
import se.melrera.domain.model.ads.Ads
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.AdsNode
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.AdsStorageUseCase

abstract class AdsViewModel(
    private val adsUseCase: AdsStorageUseCase,
    analytics: AnalyticsService
) : AdsAnalyticsViewModel(analytics) {

    private var ads: AdsNode? = null

    /**
     * The job runs in viewModelScope, so collection ends when the view model is cleared; cancel
     * the returned job to stop it sooner.
     */
    protected fun subscribeAds(): Job {
        return viewModelScope.launch {
            adsUseCase.getAdsFlow()
                .map { processAds(it) }
                .collect { list ->
                    // An empty result keeps the previous ads
                    val validCards: List<AdsCardModel>? = if (list.isEmpty()) null else list
                    validCards?.let {
                        ads = AdsNode(it)
                    }
                }
        }
    }

    private fun processAds(source: List<AdsCardModel>): List<AdsCardModel> {
        return BrazeProvider.sortCards(filterAds(source))
    }

    abstract fun filterAds(source: List<AdsCardModel>): List<AdsCardModel>

    protected fun getAd(): Ads? = ads?.getAd()

    protected fun dropAdsIndex() {
        ads?.reset()
    }

    protected fun reloadAds(fromCache: Boolean = false) {
        dropAdsIndex()
        adsUseCase.reload(fromCache)
    }
}
