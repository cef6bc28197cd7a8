/*
 * Defines the two actions a carousel of ads cards can emit, each carrying the card involved.
 */
package se.melrera.presentation.view.screen.ads

import se.melrera.domain.model.ads.AdsCardModel

sealed class AdsCarouselWidgetAction {
    class OpenCard(val data: AdsCardModel) : AdsCarouselWidgetAction()
    class SeeAll(val data: AdsCardModel) : AdsCarouselWidgetAction()
}
