/*
 * Place callback that ignores its argument, so calling it does nothing.
 */
package se.melrera.presentation.view.screen.registration.compose

import se.melrera.presentation.model.PlaceModel

object SearchContentOnPlaceSelected : (PlaceModel) -> Unit {
    override fun invoke(p1: PlaceModel) {
    }
}
