/*
 * Gets place suggestions and place details through the Google Places SDK client. fetchPlaces
 * creates the client on first use, sends an autocomplete request and publishes the matches into a
 * state flow the caller passes in. findPlace fetches one place by id and hands it to a callback.
 * The client is created only in fetchPlaces, so findPlace does nothing until fetchPlaces has run
 * once.
 */
package se.melrera.data.service.google

import android.content.Context

import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import se.melrera.domain.repository.PlacesRepository
import se.melrera.presentation.model.PlaceModel

import timber.log.Timber

class PlacesStorage @Inject constructor(val context: Context) : PlacesRepository {
    private var placesClient: PlacesClient? = null
    /**
     * Each read builds a new session token, so a caller must keep one instance to group its
     * requests into one session.
     */
    override val autocompleteToken: AutocompleteSessionToken
        get() = AutocompleteSessionToken.newInstance()

    override fun fetchPlaces(query: String, token: AutocompleteSessionToken, places: MutableStateFlow<List<PlaceModel>>, withAddress: Boolean) {
        if (placesClient == null)
            placesClient = Places.createClient(context)
        // When addresses are not wanted, the request is limited to city types, and the success
        // listener filters again to locality or third-level administrative area.
        val requestBuilder = FindAutocompletePredictionsRequest.builder()
            .also { if (!withAddress) it.setTypesFilter(listOf(PlaceTypes.CITIES)) }
            .setSessionToken(token)
            .setQuery(query)
            .build()
        // Results replace the flow's value asynchronously, and the list always ends with the
        // powered-by-Google entry, even when nothing matches. A failure is only logged and leaves
        // the flow unchanged.
        placesClient?.findAutocompletePredictions(requestBuilder)
            ?.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                // Without addresses, only city-level predictions are kept
                places.value = response.autocompletePredictions.filter { withAddress  || it.types.any { type -> type == PlaceTypes.LOCALITY || type == PlaceTypes.ADMINISTRATIVE_AREA_LEVEL_3 } }
                    .map { PlaceModel(it.getFullText(null).toString(), it.placeId) }
                    .plus(PlaceModel.poweredByGoogle())
            }
            ?.addOnFailureListener { exception: Exception ->
                Timber.tag(PlacesStorage::class.java.simpleName).e(exception)
            }
    }

    override fun findPlace(placeId: String, callback: (place: Place) -> Unit) {
        // Only these fields are requested, so the returned Place leaves all other fields empty.
        val placeFields = listOf(Place.Field.ID, Place.Field.LOCATION, Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.WEBSITE_URI)
        placesClient?.fetchPlace(FetchPlaceRequest.newInstance(placeId, placeFields))
            ?.addOnSuccessListener { callback(it.place) }
            ?.addOnFailureListener { exception: Exception ->
                val statusCode = (exception as ApiException).statusCode
                // The status code goes into the log tag, and the callback is not called on
                // failure.
                Timber.tag("Place not found: $statusCode").e(exception)
            }
    }
}
