/*
 * Describes one place row by display name and id; poweredByGoogle builds an entry with blank
 * fields and the POWERED_BY_GOOGLE view type instead of CELL.
 */
package se.melrera.presentation.model

import se.melrera.presentation.adapters.places.PlacesViewType

class PlaceModel(
        val fullName: String,
        val placeId: String,
        val viewType: PlacesViewType = PlacesViewType.CELL
){
    companion object {
        fun poweredByGoogle() : PlaceModel{
            return PlaceModel("", "", PlacesViewType.POWERED_BY_GOOGLE)
        }
    }
}
