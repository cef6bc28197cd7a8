/*
 * Backs the near-by map screen. It reads the saved profile location and the distance filter,
 * compares a picked location against them, and hands the pick back through events. getFilters and
 * checkChanges read the same storages, so picking exactly the saved values yields false.
 * saveLocation sends only the coordinates to the profile use case and reports any failure as a
 * localized message.
 */
package se.melrera.presentation.view.screen.find_near_by.fragments

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import se.melrera.R
import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.LocationMapModel
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.view.core.Event

class FindNearByMapViewModel @Inject constructor(

    private val context: Context,
    private val profileUseCase: ProfileUseCase,
    private val userStorage : UserStorage,
    private val profileStorage: UserProfileStorage
) : ViewModel() {
    val showError = event<String>()
    val hasChanges = event<Boolean>()
    val done = event<LocationMapModel>()


    val complete = event<Int>()

    /**
     * This throws if the profile has no details, city, lat or lng, because of the non-null
     * assertions.
     */
    fun getFilters(): LocationMapModel {
        val profile = profileStorage.getMyProfile()
        val details = profile.details
        // The radius falls back to 100 when no filter is stored; url is always empty.
        return LocationMapModel(
            address = profile.details!!.city!!,
            latLng = LatLng(details!!.lat!!, details.lng!!),
            url = "",
            radius = userStorage.filter?.farFriends ?: 100
        )
    }

    // Changes count only when the location differs from the saved one and a search text is present.
    fun checkChanges(location: LocationMapModel, searchText: String) {
        val profile = profileStorage.getMyProfile()
        val details = profile.details
        val filter = userStorage.filter
        // For example, take the same city and coordinates with no stored filter. The stored radius
        // is null, so a radius of 100 still differs, and the result is true if searchText is "x".
        // A blank searchText always gives false.
        hasChanges.postValue(Event((
            (profile.details?.city != location.address || details?.lat != location.latLng.latitude
                    || details.lng != location.latLng.longitude || filter?.farFriends != location.radius)
                    && searchText.isNotBlank())
        ))
    }

    fun returnLocation(result: LocationMapModel) {
        done.postValue(Event(result))
    }

    /**
     * This returns the launched Job and runs on the IO dispatcher. The address and radius are not
     * sent.
     */
    fun saveLocation(location: LocationMapModel) = viewModelScope.launch(Dispatchers.IO) {
        val request = UpdateMyProfileRequest(
            lat = location.latLng.latitude,
            lng = location.latLng.longitude,
        )
        try {
            profileUseCase.updateProfile(request)
        } catch (e: Exception) {
            showError.postValue(Event(context.getString(R.string.data_was_not_saved)))
        }
    }
}
