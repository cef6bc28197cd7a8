/*
 * Defines the actions an extended ads widget emits; every subclass carries its ads card in the
 * shared ads property.
 */
package se.melrera.presentation.view.screen.ads

import se.melrera.domain.model.ads.AdsCardModel

sealed class AdsExtendedWidgetAction(val ads: AdsCardModel) {
    class AdsShowed(ads: AdsCardModel) : AdsExtendedWidgetAction(ads)
    class OpenAds(ads: AdsCardModel) : AdsExtendedWidgetAction(ads)
}
