/*
 * Keeps an editable district for the profile screen, seeded from stored profile details and saved
 * through the profile use case on an IO coroutine, with the outcome posted as a one-shot event.
 */
package se.melrera.presentation.view.screen.profile.main.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.setKvalue
import se.melrera.presentation.view.core.Event

class DistrictViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val profileUseCase: ProfileUseCase,
    analytics: AnalyticsService
) : CompleteProfileAnalyticsViewModel(analytics) {

    val district: MutableLiveData<String> = mutable()

    val onSaveComplete: MutableLiveData<Event<Boolean>> = event()

    init {
        // Missing details or district become an empty string.
        district.setKvalue(profileStorage.myProfile.details?.district.orEmpty())
    }

    fun saveData(editMode: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
        if (!editMode) {
            // Tracked only outside edit mode; an empty string still counts as selected.
            trackCompleteProfileStep("complete_profile_district", "district_filled", hashMapOf("district_selected" to (district.value != null)))
        }
        // A null district ends the job without posting any result.
        val district = district.value ?: return@launch
        try {
            // A null response posts false, the same as a thrown exception.
            profileUseCase.updateProfile(
                UpdateMyProfileRequest(
                    district = district
                )
            )?.let {
                onSaveComplete.postValue(Event(true))
            } ?: onSaveComplete.postValue(Event(false))
        } catch (e: Exception) {
            onSaveComplete.postValue(Event(false))
        }

    }

    /**
     * Both sides empty, e.g. no stored details and an untouched field, means no changes.
     */
    fun hasChanges(): Boolean = profileStorage.myProfile.details?.district.orEmpty() != district.value

    fun updateDistrict(value: String) {
        // postValue applies later, so an immediate read of district.value may still see the old
        // text.
        district.postValue(value)
    }

}
