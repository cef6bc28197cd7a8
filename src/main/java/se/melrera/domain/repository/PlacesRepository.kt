/*
 * Declares Places lookups: findPlace answers through a callback, and fetchPlaces returns nothing
 * but takes a caller-owned MutableStateFlow of PlaceModel lists along with an autocomplete session
 * token.
 */
package se.melrera.domain.repository

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import kotlinx.coroutines.flow.MutableStateFlow
import se.melrera.presentation.model.PlaceModel

interface PlacesRepository {
	val autocompleteToken: AutocompleteSessionToken
	fun findPlace(placeId: String, callback: (Place) -> Unit)
	fun fetchPlaces(
		query: String,
		token: AutocompleteSessionToken,
		places: MutableStateFlow<List<PlaceModel>>,
		withAddress: Boolean = false
	)
}
