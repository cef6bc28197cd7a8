/*
 * Backs a place-picking screen: search text goes to fetchPlaces, which has the repository fill the
 * places flow with suggestions under one reused autocomplete token. Choosing a suggestion calls
 * findPlace, which loads the full place and, if it has coordinates, stores it in address and a
 * label in town, then clears the search and posts a close event. getResult later reads town and
 * address to build the saved location.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.data.storage.ResourceStorage
import se.melrera.domain.model.LocationMapModel
import se.melrera.domain.repository.PlacesRepository
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.model.PlaceModel
import se.melrera.presentation.view.core.Event
import timber.log.Timber

private const val TAG = "EventLocationViewModel"

class EventLocationViewModel @Inject constructor(
    private val placesService: PlacesRepository,
    private val resources: ResourceStorage
) : ViewModel() {

    /**
     * Created on the first fetchPlaces call and kept afterwards, so every later query reuses the
     * same token.
     */
    private var placesToken: AutocompleteSessionToken? = null
    private val _places: MutableStateFlow<List<PlaceModel>> = MutableStateFlow(emptyList())
    val places: StateFlow<List<PlaceModel>> = _places
    private val _searchText: MutableStateFlow<String> = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText
    val selectedPlace: MutableLiveData<PlaceModel> = mutable()
    val onSaveComplete: MutableLiveData<Event<Boolean>> = event()
    val onCloseEvent: MutableLiveData<Event<Unit>> = event()
    val showError: MutableLiveData<Event<String>> = event()
    val town: MutableLiveData<String> = mutable()
    val address: MutableLiveData<Place> = mutable()

    init {
        // Each new address first sets town to its formatted address; findPlace then posts the
        // longer label with the display name.
        address.observeForever {
            town.postValue(
                it.formattedAddress
            )
        }
    }

    fun fetchPlaces(query: String) {
        placesToken = placesToken ?: placesService.autocompleteToken
        placesToken?.let { token ->
            placesService.fetchPlaces(query, token, _places, true)
        }
    }

    fun findPlace(model: PlaceModel) = viewModelScope.launch(Dispatchers.IO) {
        placesService.findPlace(model.placeId) { place ->
            // Only places with coordinates are accepted
            place.location?.let {
                // On failure the error is logged and a localized message is posted, yet the search
                // is still cleared and the close event still sent.
                try {
                    address.value = place
                    town.postValue(
                        "${place.formattedAddress}, ${place.displayName}"
                    )
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e)
                    showError.postValue(
                        Event(
                            resources.getStringFromResources(R.string.profile_location_detect_error_message)
                        )
                    )
                }
                _searchText.value = ""
                onCloseEvent.postValue(Event(Unit))
            }
        }
    }

    /**
     * With no accepted place this yields an empty town, LatLng(0.0, 0.0) and an empty website
     * string.
     */
    fun getResult(): LocationMapModel {
        return LocationMapModel(
            town.value ?: "",
            LatLng(
                address.value?.location?.latitude ?: 0.0,
                address.value?.location?.longitude ?: 0.0
            ),
            address.value?.websiteUri?.toString() ?: "",
            0
        )
    }

}
