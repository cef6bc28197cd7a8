/*
 * Holds the hashtags edited on one profile step. The list starts from the stored profile's
 * non-blank hashtags and changes in memory, up to ten entries. Duplicates and overflow are
 * rejected with one-shot error events. saveData sends the list in a profile update and posts the
 * outcome on onSaveComplete. hasChanges compares the list against the stored profile.
 */
package se.melrera.presentation.view.screen.profile.main.view_model

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.view.core.Event

private const val MAX_TAGS_COUNT = 10

class DescribeYourselfViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val profileUseCase: ProfileUseCase,
    analytics: AnalyticsService
) : CompleteProfileAnalyticsViewModel(analytics) {

    private val tagsList = ArrayList<String>()
    /**
     * Returns the same backing list as a read-only view, so readers see later adds and removes.
     */
    val tags: List<String>
        get() = tagsList

    val showMaxTagsError = event<Unit>()
    val showAlwaysAddedError = event<Unit>()
    val showError = event<Unit>()
    val onSaveComplete = event<Boolean>()

    init {
        val hashtags = profileStorage.myProfile.details?.hashtags.orEmpty()
        tagsList.addAll(hashtags.filter { it.isNotBlank() })
    }

    fun addTag(tag: String): Boolean {
        // This runs before the duplicate check, so adding any tag to a full list of 10 reports the
        // max-tags error.
        if (tagsList.size >= MAX_TAGS_COUNT) {
            showMaxTagsError.postValue(Event(Unit))
            return false
        }
        // Uses exact, case-sensitive equality: "Run" and "run" both get added.
        return if (!tagsList.contains(tag)) {
            tagsList.add(tag)
            true
        } else {
            showAlwaysAddedError.postValue(Event(Unit))
            false
        }
    }

    fun removeTag(tag: CharSequence) {
        @Suppress("UNCHECKED_CAST")
        (tagsList as MutableCollection<CharSequence>).remove(tag)
    }

    /**
     * Runs on the IO dispatcher, which is why every result goes out through postValue.
     */
    fun saveData(editMode: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        val request = UpdateMyProfileRequest(hashtags = tags)
        // Analytics fire only in the first-time flow, never when editing an existing profile.
        if (!editMode) {
            val props = HashMap<String, Any>()
            props["hashtags_selected"] = tags.size
            trackCompleteProfileStep(
                screenName = "complete_profile_hashtags",
                buttonAction = "hashtags_filled",
                props = props
            )
        }
        try {
            val success = profileUseCase.updateProfile(request)
            // A null result gives both an error event and a failed save. An exception gives only
            // the failed save, with no showError.
            if (success != null) {
                onSaveComplete.postValue(Event(true))
            } else {
                showError.postValue(Event(Unit))
                onSaveComplete.postValue(Event(false))
            }
        } catch (e: Exception) {
            onSaveComplete.postValue(Event(false))
        }
    }

    fun hasChanges(): Boolean {
        val hashtags = profileStorage.myProfile.details?.hashtags.orEmpty()
            .filter { it.isNotBlank() }
        if(hashtags.size != tags.size) return true
        // Sizes are already equal, so the indices line up. Current tags are trimmed before
        // comparing, so stored ["a","b"] against current ["a ","b"] counts as unchanged.
        return hashtags.withIndex().any { tags[it.index].trim() != it.value }
    }
}
