/*
 * Base view model that sends ad impression and click events to the injected analytics service;
 * subclasses inherit both calls.
 */
package se.melrera.presentation.view_model.ads

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.AdsType
import se.melrera.domain.service.mixpanel.AnalyticsService

open class AdsAnalyticsViewModel @Inject constructor(
    private val analytics: AnalyticsService
) : ViewModel() {

    fun trackAdsShown(ads: AdsCardModel?, type: AdsType) {
        // A null card still logs a shown event, with a null url.
        ads?.onShowed()
        analytics.adsShow(ads?.url, type)
    }

    fun trackAdsClicked(screenName: String, url: String?, type: AdsType) {
        analytics.adsClicked(url, type, screenName)
    }
}
