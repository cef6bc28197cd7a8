/*
 * Feeds the activities calendar screen with the upcoming activity list and event counters from
 * ActivityEventService. On creation it reads the profile, starts a counter load on the IO
 * dispatcher and observes three service LiveData streams forever, and onCleared removes those same
 * observers. Scope-ready notifications and successful scope loads both end in fetchFromCache,
 * which reads the UPCOMING list and posts it as a one-shot event. loadCachedItems calls loadScope
 * only when getData returns no list.
 */
package se.melrera.presentation.view.screen.activities_calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.domain.model.activities.EventCounters
import se.melrera.domain.model.activities.EventListSession
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.repository.UserProfileRepository
import se.melrera.domain.service.activities.ActivityEventService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.view.core.Event
import javax.inject.Inject

class ActivityViewModel @Inject constructor(
    private val activityService: ActivityEventService,
    private val profileRepository: UserProfileRepository,
    private val analyticsService: AnalyticsService
) : ViewModel() {
    val updateCounters: MutableLiveData<EventCounters> = mutable<EventCounters>()
    val onUpcomingLoaded = event<List<EventListSession>>()
    val launchEvent = event<String>()
    val isLoading = event<Boolean>()
    val showToast = event<String>()

    var profile: MyProfileModel

    /**
     * Only non-null counters are forwarded, and postValue lets the service emit from any thread.
     */
    private val countersObserver: Observer<EventCounters?> = Observer { counters ->
        if (counters != null) updateCounters.postValue(counters)
    }
    /**
     * Any non-null scope result, whatever it holds, triggers a re-read of the UPCOMING cache.
     */
    private val scopeObserver: Observer<List<ActivityScope>?> = Observer { result ->
        if (result == null) return@Observer
        fetchFromCache()
    }
    /**
     * The loading flag is cleared before the error toast is posted.
     */
    private val activityErrorObserver: Observer<String?> = Observer { message ->
        if (message == null) return@Observer
        isLoading.postValue(Event(false))
        showToast.postValue(Event(message))
    }

    init {
        profile = profileRepository.getMyProfile()
        loadEventCounts()

        activityService.onCountersUpdated.observeForever(countersObserver)
        activityService.scopeDataReady.observeForever(scopeObserver)
        activityService.showActivityError.observeForever(activityErrorObserver)
    }

    fun onResume() {
        val updatedProfile = profileRepository.getMyProfile()

        // Compares lat and lng separately, so null details on both sides counts as unchanged,
        // while null on only one side counts as a move.
        val locationChanged =
            profile.details?.lat != updatedProfile.details?.lat ||
                    profile.details?.lng != updatedProfile.details?.lng

        // Reload all activities when the profile location has moved
        if (locationChanged) {
            // The stored profile is replaced only when the location changed, so other profile
            // edits are not picked up here.
            profile = updatedProfile

            viewModelScope.launch {
                // Reloads the ALL scope with the extra true argument, and each true emission
                // re-reads the UPCOMING cache.
                activityService.loadScope(ActivityScope.ALL, true).collect { result ->
                    if (result) fetchFromCache()
                }
            }
        }
    }

    private fun loadEventCounts() = viewModelScope.launch(Dispatchers.IO) {
        activityService.loadCounters()
    }

    fun loadCachedItems() {
        // The Boolean from getData is ignored. A null list triggers loadItems, but an empty list
        // is still posted as it is.
        fetchList { result, _ ->
            when {
                result != null -> processCache(result)
                else -> loadItems()
            }
        }
    }

    private fun fetchList(action: (List<EventListSession>?, Boolean) -> Unit) {
        activityService.getData(ActivityScope.UPCOMING, action)
    }

    /**
     * result.orEmpty turns null into an empty list, so the screen always receives a value.
     */
    private fun fetchFromCache() = viewModelScope.launch(Dispatchers.IO) {
        fetchList { result, _ ->
            processCache(result.orEmpty())
        }
    }

    private fun processCache(result: List<EventListSession>) {
        onUpcomingLoaded.postValue(Event(result))
    }

    private fun loadItems() = viewModelScope.launch {
        activityService.loadScope(ActivityScope.UPCOMING).collect { result ->
            if (result) fetchFromCache()
        }
    }

    /**
     * The observers were added with observeForever and have no lifecycle owner, so without this
     * the service streams would keep referencing this ViewModel.
     */
    override fun onCleared() {
        activityService.onCountersUpdated.removeObserver(countersObserver)
        activityService.scopeDataReady.removeObserver(scopeObserver)
        activityService.showActivityError.removeObserver(activityErrorObserver)
        super.onCleared()
    }
}
