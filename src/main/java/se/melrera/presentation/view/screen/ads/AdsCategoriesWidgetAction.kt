/*
 * Defines the single action a categories widget emits: opening the feed for a header.
 */
package se.melrera.presentation.view.screen.ads

import se.melrera.domain.model.ads.AdsCardHeader

sealed class AdsCategoriesWidgetAction {
    class OpenFeed(val item: AdsCardHeader) : AdsCategoriesWidgetAction()
}
