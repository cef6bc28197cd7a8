/*
 * Keeps the user's relationship status choice for the profile screen and saves it through the
 * profile use case. On creation, updateData fills the option list and preselects the stored
 * status, and every later selection change posts an updateList event. saveData reports its result
 * through onSaveComplete, and showError as well when the update returns null. hasChanges compares
 * the current selection with the stored profile.
 */
package se.melrera.presentation.view.screen.profile.main.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import se.melrera.presentation.model.MaritalStatusFilter
import se.melrera.presentation.view.core.Event
import javax.inject.Inject

class RelationshipViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val profileUseCase: ProfileUseCase,
    analytics: AnalyticsService,
) : CompleteProfileAnalyticsViewModel(analytics) {

    val selectedMarital: MutableLiveData<MaritalStatusFilter> = mutable(MaritalStatusFilter.EMPTY)
    val relationships: MutableLiveData<List<MaritalStatusFilter>> = mutable(emptyList())

    val updateList: MutableLiveData<Event<Unit>> = event()

    val showError: MutableLiveData<Event<Unit>> = event()
    val onSaveComplete: MutableLiveData<Event<Boolean>> = event()

    init {
        updateData()
    }


    fun updateData() {
        val profile = profileStorage.myProfile
        relationships.setKvalue(MaritalStatusFilter.filteredValues().toList())

        // The stored relationStatus id is mapped back to a filter, and if no filter matches that
        // id the selection stays EMPTY.
        profile.details?.relationStatus?.let { index ->
            MaritalStatusFilter.findFilterById(index)?.let { filter ->
                selectedMarital.setKvalue(filter)
            }
        }

        // Each call to updateData registers one more observer, so each selection change then posts
        // one updateList event per registration.
        selectedMarital.observeForever {
            updateList.postValue(Event(Unit))
        }

    }

    fun saveData(editMode: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
        // With no selected value the coroutine ends without posting any event, so onSaveComplete
        // never fires.
        val status = selectedMarital.value ?: return@launch

        // The completion analytics step is tracked only outside edit mode.
        if (!editMode) {
            trackCompleteProfileStep(
                "complete_profile_marital_status",
                "marital_status_filled",
                hashMapOf("marital_status" to status.id)
            )
        }

        // Choosing EMPTY counts as a successful save with no network call, so leaving the status
        // blank still lets the flow go on.
        if (status == MaritalStatusFilter.EMPTY) {
            onSaveComplete.postValue(Event(true))
        } else {
            try {
                // A null result posts both showError and a false completion, while a thrown
                // exception posts only the false completion.
                profileUseCase.updateProfile(
                    UpdateMyProfileRequest(relationStatus = status.id)
                )?.let {
                    onSaveComplete.postValue(Event(true))
                } ?: kotlin.run {
                    showError.postValue(Event(Unit))
                    onSaveComplete.postValue(Event(false))
                }
            } catch (e: Exception) {
                onSaveComplete.postValue(Event(false))
            }
        }
    }

    fun hasChanges(): Boolean {
        val profile = profileStorage.myProfile

        // If the stored value is 2 and 2 is selected, the result is false, and selecting EMPTY
        // also gives false even when the stored value differs.
        val newMaritalStatusIsNotEmpty = selectedMarital.value?.id != MaritalStatusFilter.EMPTY.id
        val maritalStatusIsDifferent =
            profile.details?.relationStatus != selectedMarital.value?.id

        return (newMaritalStatusIsNotEmpty) && maritalStatusIsDifferent
    }
}
