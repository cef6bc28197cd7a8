/*
 * Holds the state of a map location picker, meaning the coordinates, place name, radius and link,
 * and turns it back into a LocationMapModel through getResult. The init block collects the
 * repository's location flow for as long as the view model lives. updateCurrentLocation sets
 * isLoading and asks the repository for a position, and each emission of that flow either moves
 * the map through updatePosition or disables the service and posts an error. loadAddress turns a
 * map position into address and placeName.
 */
package se.melrera.presentation.view.screen.location.chooser

import android.location.Address
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.data.storage.ResourceStorage
import se.melrera.domain.model.LocationMapModel
import se.melrera.domain.repository.LocationRepository
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.setKvalue
import se.melrera.presentation.utils.chip.ChipUtils
import se.melrera.presentation.view.core.Event
import timber.log.Timber

class LocationMapChooserViewModel @Inject constructor(
    private val analytics: AnalyticsService,
    internal val resource: ResourceStorage,
    internal val locationRepository: LocationRepository
) : ViewModel() {
    // Arguments are applied only on the first call to setArgs
    private var isRead: Boolean = false
    var lat = 0.0
    var lng = 0.0
    val placeName: MutableLiveData<String> = mutable("")
    var radius = 3
    var link = ""
    val serviceEnable = mutable(true)
    val showError = event<String>()

    internal val address: MutableLiveData<Address> = mutable()
    val isLoading = mutable(false)
    val updatePosition = event<Unit>()

    init {
        viewModelScope.launch {
            locationRepository.location.collect {
                // Loading is cleared on every emission, whether or not it is null.
                isLoading.postValue(false)
                // A null location leaves lat and lng unchanged, so the map keeps its last
                // position.
                if (it == null) {
                    serviceEnable.postValue(false)
                    showError.postValue(Event(resource.getStringFromResources(R.string.error_find_your_location)))
                    return@collect
                }
                lat = it.latitude
                lng = it.longitude
                updatePosition.postValue(Event(Unit))
                placeName.postValue(it.getAddressLine(0))
            }
        }
    }

    fun setArgs(model: LocationMapModel) {
        // Later calls are ignored, so values changed after the first call are not overwritten by
        // the arguments again.
        if (!isRead) {
            setData(model)
            isRead = true
        }
    }

    fun updateCurrentLocation(): Job = viewModelScope.launch(Dispatchers.IO) {
        isLoading.postValue(true)
        // isLoading goes back to false only when the location flow collected in init emits next.
        locationRepository.fetchLastKnownPosition()
    }

    fun getResult(): LocationMapModel {
        // A null placeName becomes an empty string in the result.
        return LocationMapModel(
            placeName.value ?: "", LatLng(
                lat,
                lng
            ), link, radius
        )
    }

    /**
     * Calling this directly skips the isRead guard in setArgs.
     */
    fun setData(data: LocationMapModel) {
        placeName setKvalue data.address
        lat = data.latLng.latitude
        lng = data.latLng.longitude

        // A radius of 0 or less keeps the current value, which starts at 3. Other values are
        // rounded by ChipUtils.
        if (data.radius > 0) {
            radius = ChipUtils.getRoundedRadius(data.radius)
        }

        link = data.url
        updatePosition.postValue(Event(Unit))
    }

    /**
     * A null position does nothing, and a failed lookup is only logged, so address and placeName
     * keep their previous values. A found address also names the place.
     */
    fun loadAddress(position: LatLng?): Job = viewModelScope.launch(Dispatchers.IO) {
        position?.let {
            try {
                val found = locationRepository.getAddressByLatLng(it)
                address.postValue(found)
                found?.let { a -> placeName.postValue(a.getAddressLine(0)) }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun trackMyProfileButton(screen: String, function: () -> String) {
        // The lambda is evaluated on every call, before tracking.
        analytics.trackMyProfileButton(screen, function())
    }
}
