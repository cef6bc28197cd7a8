/*
 * Builds a list of profile visitors by requesting pages of PAGE_LIMIT from ViewedProfilesUseCase
 * and appending each page to uiList. page and hasMore persist across loadViewedUsers calls, and
 * the first call comes from init. Once hasMore is false, a call does no request and only signals
 * onDataLoaded.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.usecase.ViewedProfilesUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.view.core.Event
import timber.log.Timber

private const val PAGE_LIMIT = 20

/**
 * Pages through the members who visited the profile; onDataLoaded fires after every request,
 * whatever its outcome, so the screen can take the next LoadMore.
 */
class ProfileViewedViewModel @Inject constructor(
    private val viewedProfilesUseCase: ViewedProfilesUseCase,
) : ViewModel() {

    val uiList = mutable(emptyList<MemberProfileModel>())
    val onDataLoaded = event<Unit>()
    private var page = 0
    private var hasMore = true

    init {
        loadViewedUsers()
    }

    fun loadViewedUsers() = viewModelScope.launch {
        if (hasMore) {
            try {
                val response = viewedProfilesUseCase.whoVisitedMyProfile(page, PAGE_LIMIT).body()
                hasMore = response?.hasMore ?: false
                // Incremented only after a request that did not throw, so an exception makes the
                // next call ask for the same page again; starting at 0, three good calls reach
                // page 3.
                page++
                uiList.postValue(uiList.value.orEmpty() + response?.users.orEmpty())
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        onDataLoaded.postValue(Event(Unit))
    }
}
