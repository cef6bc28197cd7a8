/*
 * Place click callback whose body is empty, so nothing happens.
 */
package se.melrera.presentation.view.screen.registration.compose

import se.melrera.presentation.model.PlaceModel

object SearchLocationOnPlaceClick : (PlaceModel) -> Unit {
    override fun invoke(p1: PlaceModel) {
    }
}
