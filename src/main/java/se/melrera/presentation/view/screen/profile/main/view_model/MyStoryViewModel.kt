/*
 * Edits the profile's story text. Init seeds a live string from stored profile details, and
 * saveData sends it through the profile use case on an IO coroutine, reporting the outcome as
 * events. hasChanges compares the live value with storage.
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

class MyStoryViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val profileUseCase: ProfileUseCase,
    analytics: AnalyticsService
) : CompleteProfileAnalyticsViewModel(analytics) {


    val myStory: MutableLiveData<String> = mutable("")
    val showError = event<Unit>()
    val onSaveComplete = event<Boolean>()

    init {
        // If details or the stored story is null, myStory keeps its initial empty string.
        profileStorage.myProfile.details?.myStory?.let {
            myStory setKvalue it
        }
    }

    fun saveData(editMode: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // A null live value is sent as an empty string.
            val story = myStory.value ?: ""
            
            if (!editMode) {
                // Track onboarding step completion - my_story step filled
                trackCompleteProfileStep(
                    screenName = "complete_profile_my_story",
                    buttonAction = "my_story_filled",
                    props = mapOf("contains_text" to !story.isBlank())
                )
            }
            
            // Update My Story field through updateProfile endpoint
            try {
                val result = profileUseCase.updateProfile(
                    UpdateMyProfileRequest(
                        myStory = story
                    )
                )
                
                // A null result posts both showError and a false completion. A thrown exception
                // posts only the false completion.
                if (result != null) {
                    // postValue is needed because this runs on Dispatchers.IO, off the main
                    // thread.
                    onSaveComplete.postValue(Event(true))
                } else {
                    showError.postValue(Event(Unit))
                    onSaveComplete.postValue(Event(false))
                }
            } catch (exception: Exception) {
                onSaveComplete.postValue(Event(false))
            }
        }
    }

    fun hasChanges(): Boolean {
        // A missing stored story counts as "", so an untouched empty field reports no change.
        val currentStory = profileStorage.myProfile.details?.myStory ?: ""
        return currentStory != myStory.value
    }

}
