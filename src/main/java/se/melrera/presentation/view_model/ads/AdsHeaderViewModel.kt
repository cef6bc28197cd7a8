/*
 * Exposes ad header cards from the storage use case as a state flow, lets subclasses ask for a
 * reload, and inherits ad tracking.
 */
package se.melrera.presentation.view_model.ads

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import se.melrera.domain.model.ads.AdsCardHeader
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.AdsStorageUseCase

open class AdsHeaderViewModel @Inject constructor(
    private val adsUseCase: AdsStorageUseCase,
    analytics: AnalyticsService
) : AdsAnalyticsViewModel(analytics) {

    /**
     * Read once at construction, so later header changes must come through this same flow.
     */
    val headerBrazeCards: StateFlow<List<AdsCardHeader>> = adsUseCase.getAdsHeaders()

    protected fun reloadAds(fromCache: Boolean = false) {
        adsUseCase.reload(fromCache)
    }
}
