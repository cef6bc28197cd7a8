/*
 * Turns the cached event list for one activity scope into list rows: date headers, event items, at
 * most one ad card per build, and an end marker. setScope must run first, because loadItems,
 * fetchList and trackPage read the lateinit scope. loadItems asks the service to load and rereads
 * the cache on each true signal. A forever observer on scopeDataReady also rereads it whenever
 * that data changes, and onCleared removes the observer. Each reread builds rows through
 * processEventsList and posts them to updateData with postValue.
 */
package se.melrera.presentation.view.screen.activities_calendar.viewpager_page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.domain.model.activities.EventListSession
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.BrazeFeedType
import se.melrera.domain.service.activities.ActivityEventService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.AdsStorageUseCase
import se.melrera.presentation.adapters.matches.viewholder.Matches
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.ui.date.ActivityDateHelper
import se.melrera.presentation.view_model.ads.AdsViewModel

class ActivityPageViewModel @Inject constructor(
    private val activityService: ActivityEventService,
    private val analytics: AnalyticsService,
    adsStorage: AdsStorageUseCase
) : AdsViewModel(adsStorage, analytics) {

    val updateData: MutableLiveData<List<Matches>> = mutable()
    /**
     * Set once the ad slot is used, so later builds place no second ad; reload and loadCachedItems
     * clear it so the next build can place one again.
     */
    private var adsShowed = false
    private lateinit var currentScope: ActivityScope

    private val listObserver = Observer<List<ActivityScope>?> {
        fetchFromCache()
    }

    init {
        // Registered without a lifecycle owner, so it stays active until onCleared removes it.
        activityService.scopeDataReady.observeForever(listObserver)
    }

    fun setScope(scope: ActivityScope) {
        currentScope = scope
        // Only the ALL scope subscribes to ads.
        if (scope == ActivityScope.ALL) {
            subscribeAds()
        }
    }

    fun loadItems(reload: Boolean = false): Job {
        return viewModelScope.launch {
            if (reload) {
                adsShowed = false
                reloadAds()
            }
            // The flow emits booleans; only true triggers a cache reread, and false is ignored.
            activityService.loadScope(currentScope, reload).collect {
                if (it) {
                    fetchFromCache()
                }
            }
        }
    }

    private fun fetchFromCache(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The observer can fire before setScope, so this check avoids reading an unset scope.
            if (::currentScope.isInitialized) {
                fetchList {
                    processCache(it ?: listOf())
                }
            }
        }
    }

    private fun processCache(list: List<Matches>) {
        updateData.postValue(list)
    }

    private fun fetchList(action: (List<Matches>?) -> Unit) {
        // A null list from the service stays null, which lets loadCachedItems tell a missing cache
        // apart from an empty one.
        activityService.getData(currentScope) { list, canLoadMore ->
            val result = list?.let { processEventsList(list, canLoadMore) }
            action(result)
        }
    }

    fun loadCachedItems() {
        adsShowed = false
        dropAdsIndex()
        fetchList {
            it?.let {
                processCache(it)
            } ?: kotlin.run {
                loadItems()
            }
        }
    }

    // View type 10 marks an event item, 13 a time stamp header
    private fun processEventsList(source: List<EventListSession>, canLoadMore: Boolean): List<Matches> {
        val list = mutableListOf<Matches>()
        if (source.isEmpty()) {
            return list
        }
        // Past events are listed only in the PAST scope.
        val isListed = { event: EventListSession -> currentScope == ActivityScope.PAST || !ActivityDateHelper.isPast(event.endDate) }
        // The first header is built from the first listed event, or from source[0] when none is.
        var session = createTimeStamp(maxOf(0, source.indexOfFirst(isListed)), source)
        list.add(session)
        source.forEachIndexed { index, eventListSession ->
            if (isListed(eventListSession)) {
                // A date change closes the previous day group, so the single ad slot falls between
                // the first two days, before the new header.
                if (!ActivityDateHelper.equalsDate(eventListSession.startDate, session.startDate)) {
                    if (!adsShowed) {
                        getAd()?.let { adsCard ->
                            list.add(adsCard)
                        }
                        adsShowed = true
                    }
                    session = createTimeStamp(index, source)
                    list.add(session)
                }
                list.add(eventListSession.copy(viewType = 10))
                // With a single listed day, the ad goes after the last event, but only when the
                // last source entry is itself listed.
                if (!adsShowed && index == source.lastIndex) {
                    getAd()?.let { adsCard ->
                        list.add(adsCard)
                    }
                    adsShowed = true
                }
            }
        }

        // Example: outside PAST with only past events, just the header is left, so the list is
        // emptied and no end view is added.
        if (list.firstOrNull { it.viewType == 10 } == null) {
            list.clear()
        }

        // Trace: A and B on day one, C on day two, nothing more to load: header A, A, B, ad,
        // header C, C, end view.
        if (!canLoadMore && list.isNotEmpty()) {
            //we dont have more items to load
            if (!adsShowed) {
                getAd()?.let { adsCard ->
                    list.add(adsCard)
                }
                adsShowed = true
            }
            list.add(EventListSession.createEndView())
        }

        return list
    }

    private fun createTimeStamp(index: Int, source: List<EventListSession>): EventListSession {
        // The header is a copy, so changing its view type leaves the source event untouched.
        return source[index].copy().apply {
            viewType = 13
        }
    }

    override fun filterAds(source: List<AdsCardModel>): List<AdsCardModel> {
        return source.filter { BrazeFeedType.isActivityCard(it.type) }
    }

    override fun onCleared() {
        // Without this, observeForever would keep this view model referenced by the service after
        // it is cleared.
        activityService.scopeDataReady.removeObserver(listObserver)
        super.onCleared()
    }

    fun trackPage() {
        // Throws if setScope has not run, since the scope is lateinit.
        analytics.activity.trackActivityTabShown(currentScope)
    }
}
