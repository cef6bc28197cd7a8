/*
 * Backs a profile location map screen: it seeds the map from the stored profile and user filter,
 * saves a picked point through the profile use case, and builds a map marker from the user's
 * avatar. Results reach the UI through LiveData fields and one-shot Event wrappers. These are set
 * with postValue, so the coroutines may update them off the main thread. During a save, isLoading
 * is raised first and lowered again once the save outcome has been posted.
 */
package se.melrera.presentation.view.screen.profile.main.view_model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Address
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.LocationMapModel
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.model.PlaceModel
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.composable_widgets.map.markerBitmap
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.profile.main.ProfileAnalyticsViewModel
import se.melrera.presentation.view.screen.registration.compose.MapPoint

class LocationViewModel @Inject constructor(
    val resource: ResourcesRepository,
    private val profileStorage: UserProfileStorage,
    private val userStorage: UserStorage,
    private val profileUseCase: ProfileUseCase,
    analytics: AnalyticsService
) : ProfileAnalyticsViewModel(analytics) {
    val town = mutable<String>()
    val address = mutable<Address?>()
    val markerBitmap = mutable<Bitmap>()
    val places = mutable<List<PlaceModel>>()
    val searchText = mutable<String?>()
    val selectedPlace = mutable<PlaceModel?>()
    val isLoading = mutable(false)

    val onSaveComplete = event<Boolean>()
    val onCloseEvent = event<Unit>()
    val showError = event<String>()

    /**
     * The city is force-unwrapped, so a profile with no details or no city throws here. Missing
     * coordinates fall back to 0.0 each, and the distance falls back to 100 when no filter is
     * stored.
     */
    fun getFilters(): LocationMapModel {
        val profile = profileStorage.getMyProfile()
        val location = profile.details
        val filter = userStorage.filter

        return LocationMapModel(
            profile.details!!.city!!,
            LatLng(location?.lat ?: 0.0, location?.lng ?: 0.0),
            "",
            filter?.farFriends ?: 100
        )
    }

    /**
     * The handler only sees exceptions that escape the inner try, such as one thrown by
     * trackProfileButton or while building the request. In that case it clears loading, posts the
     * localized error text and reports failure. Failures inside the try report false without
     * posting any error text.
     */
    fun saveData(point: MapPoint) = viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
        isLoading.postValue(false)
        showError.postValue(Event(resource.getStringFromResources(R.string.data_was_not_saved)))
        onSaveComplete.postValue(Event(false))
    }) {
        trackProfileButton("edit_personal_info_map", true) { "save_personal_info_location" }
        isLoading.postValue(true)
        val updateProfileRequest = UpdateMyProfileRequest(
            lat = point.latitude,
            lng = point.longitude
        )
        try {
            val updateProfile = profileUseCase.updateProfile(updateProfileRequest)
            // A null result from updateProfile counts as a failed save, the same as a thrown
            // exception.
            if (updateProfile != null) {
                onSaveComplete.postValue(Event(true))
            } else {
                onSaveComplete.postValue(Event(false))
            }
        } catch (e: Exception) {
            onSaveComplete.postValue(Event(false))
        }
        // This is reached after both success and a caught failure, so the spinner is cleared
        // either way.
        isLoading.postValue(false)
    }

    /**
     * Turns callback-based image loading into a suspend call. A cached avatar file is decoded
     * first. Otherwise the profile avatar URL is loaded with ImageBinder, and its callback resumes
     * the coroutine. A profile with neither fails with an exception.
     */
    private suspend fun getProfileAvatar(context: Context): Bitmap = suspendCoroutine {
        val profile = profileStorage.getMyProfile()
        val cachedAvatar = profileUseCase.getCachedAvatar()
        if (cachedAvatar == null) {
            val avatar = profile.avatar
            if (avatar == null) {
                it.resumeWithException(Exception("No profile avatar"))
            } else {
                ImageBinder(context).asBitmap(
                    avatar,
                    Options.LIST_PROFILE_PREVIEW,
                ) { bitmap ->
                    it.resume(bitmap)
                }
            }
        } else {
            BitmapFactory.decodeFile(cachedAvatar.path)?.let { bitmap ->
                it.resume(bitmap)
            }
        }
    }

    /**
     * Any failure to get the avatar ends the coroutine quietly and leaves markerBitmap unchanged.
     * On success, the avatar is combined with the ic_map_marker drawable into the posted marker
     * image.
     */
    fun catchMarker(context: Context) = viewModelScope.launch {
        val avatar = try {
            getProfileAvatar(context)
        } catch (e: Exception) {
            return@launch
        }
        markerBitmap.postValue(
            markerBitmap(
                context,
                R.drawable.ic_map_marker,
                avatar
            )
        )
    }

    /**
     * Unlike getFilters, this needs no city. A missing profile details object or coordinate yields
     * 0.0, for example (0.0, 0.0) when details are absent.
     */
    fun getMapPoint(): MapPoint {
        val location = profileStorage.getMyProfile().details
        return MapPoint(location?.lat ?: 0.0, location?.lng ?: 0.0)
    }
}
