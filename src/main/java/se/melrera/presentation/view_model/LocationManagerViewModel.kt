/*
 * Tracks one map coordinate for a screen. The coordinate can come from the repository's
 * device-location flow, from an initial point passed to initByMapPoint, or from an autocomplete
 * place the user picks. Each source records the coordinate in localPoint through updateLocation,
 * and most also emit it on point for the map to show. getAddress, getPoint and hasChanges read
 * localPoint, while defaultPoint keeps the starting point to compare against. All place searches
 * share one session token.
 */
package se.melrera.presentation.view_model

import android.location.Address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import se.melrera.domain.repository.LocationRepository
import se.melrera.domain.repository.PlacesRepository
import se.melrera.presentation.extensions.round
import se.melrera.presentation.model.PlaceModel
import se.melrera.presentation.view.screen.registration.compose.MapPoint

import timber.log.Timber

class LocationManagerViewModel @Inject constructor(
    private val placesService: PlacesRepository,
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     * Created on the first search and never reset afterwards, so every later query reuses the same
     * autocomplete session.
     */
    private var placesToken: AutocompleteSessionToken? = null
    private val _places = MutableStateFlow<List<PlaceModel>>(emptyList())
    val places: StateFlow<List<PlaceModel>> = _places

    /**
     * MANUAL when the last updateLocation came from a picked place, SELF_LOCATION when it came
     * from the device flow or initByMapPoint.
     */
    var locationType = LocationType.MANUAL
        private set

    private val _point = MutableStateFlow(MapPoint(0.0, 0.0))

    /**
     * Working coordinate; after a direct updateLocation call it can differ from _point until
     * updateSavedPoint emits it.
     */
    private var localPoint = LatLng(0.0, 0.0)
    private var defaultPoint = MapPoint(0.0, 0.0)

    var point: StateFlow<MapPoint> = _point

    init {
        viewModelScope.launch {
            // Null locations are skipped, so the point keeps its last value.
            locationRepository.location.collect {
                it?.let {
                    val location = LatLng(it.latitude, it.longitude)
                    updateLocation(location, false)
                    _point.emit(
                        MapPoint(
                            location.latitude,
                            location.longitude
                        )
                    )
                }
            }
        }
    }

    fun initByMapPoint(mapPoint: MapPoint) = viewModelScope.launch {
        defaultPoint = mapPoint
        val location = LatLng(mapPoint.latitude, mapPoint.longitude)
        updateLocation(location, false)
        _point.emit(mapPoint)
    }

    fun search(request: String){
        fetchPlaces(request)
    }

    private fun fetchPlaces(query: String) {
        if (placesToken == null) {
            placesToken = placesService.autocompleteToken
        }

        placesToken?.let {
            placesService.fetchPlaces(query, it, _places, true)
        }
    }

    fun selectPlace(model: PlaceModel?) {
        // The results are cleared even when model is null, which closes the suggestion list either
        // way.
        _places.value = emptyList()
        model?.let {
            findPlace(it)
        }
    }

    private fun findPlace(autocompletePrediction: PlaceModel) = viewModelScope.launch(Dispatchers.IO) {
            placesService.findPlace(autocompletePrediction.placeId) { place ->
                place.location?.let {
                    // The place callback is not a suspend context, so a new coroutine does the
                    // emit, and any failure in it is logged.
                    viewModelScope.launch(CoroutineExceptionHandler { _, m ->
                        Timber.e(m)
                    }){
                        updateLocation(it, true)
                        _point.emit(MapPoint(it.latitude, it.longitude))
                    }
                }
            }
        }

    fun catchCurrentLocation() = viewModelScope.launch {
        locationRepository.fetchLastKnownPosition()
    }

    fun updateLocation(location: LatLng, movedByUser: Boolean)= viewModelScope.launch {
        locationType = if (movedByUser) LocationType.MANUAL else LocationType.SELF_LOCATION
        localPoint = location
    }

    fun getAddress(): Address? = try {
        locationRepository.getAddressByLatLng(localPoint)
    }catch (e: Exception){
        Timber.e(e)
        null
    }

    fun getPoint() : LatLng = localPoint

    fun getMapPoint(): MapPoint  = MapPoint(_point.value.latitude, _point.value.longitude)

    fun hasChanges() = try {
        // Both coordinates go through round(5) before comparing, and a difference in either one
        // counts as a change.
        localPoint.latitude.round(5) != defaultPoint.latitude.round(5) || localPoint.longitude.round(5) != defaultPoint.longitude.round(5)
    } catch (e: Exception) {
        Timber.e(e)
        false
    }

    fun updateSavedPoint() = viewModelScope.launch {
        // A device-derived location is never pushed back out; only manual points are emitted.
        if (locationType == LocationType.SELF_LOCATION) return@launch
        _point.emit(MapPoint(localPoint.latitude, localPoint.longitude))
    }
}
