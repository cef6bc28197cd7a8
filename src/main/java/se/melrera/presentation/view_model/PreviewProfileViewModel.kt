/*
 * Fetches another member's profile on the IO dispatcher and delivers it through openProfile,
 * wrapped in an Event, with the caller's optional Bundle copied onto the model. The caller gets
 * the launched Job back and can cancel the fetch with it.
 */
package se.melrera.presentation.view_model

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.presentation.extensions.event
import se.melrera.presentation.view.core.Event

class PreviewProfileViewModel @Inject constructor(
    private val proxyService: ProfilesRepository,
    private val profileStorage: UserProfileStorage
) : ViewModel() {
    val openProfile: MutableLiveData<Event<MemberProfileModel>> = event<MemberProfileModel>()

    /***
     * Fetches the member profile and posts it, together with the given bundle,
     * to [openProfile]. Own profile is skipped.
     */
    fun openProfile(userId: String, bundle: Bundle? = null): Job = viewModelScope.launch(Dispatchers.IO) {
        // The fetch is skipped, and nothing is posted, when the id is the stored own profile's id
        // or this fixed id.
        if (profileStorage.myProfile.userId == userId || userId == "usr-000000000001") return@launch
        // postValue is needed because the repository callback runs off the main thread, where
        // setValue is not allowed.
        proxyService.getMemberProfile(userId) { profile -> openProfile.postValue(Event(profile.copy(bundle = bundle))) }
    }
}
