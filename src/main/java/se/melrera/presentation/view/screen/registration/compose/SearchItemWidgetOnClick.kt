/*
 * Click callback for a place that ignores the place and does nothing.
 */
package se.melrera.presentation.view.screen.registration.compose

import se.melrera.presentation.model.PlaceModel

object SearchItemWidgetOnClick : (PlaceModel) -> Unit {
    override fun invoke(p1: PlaceModel) {
    }
}
