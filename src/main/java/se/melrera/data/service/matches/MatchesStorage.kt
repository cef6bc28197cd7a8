/*
 * Builds the home feed list that the UI observes through homeFeedFlow, merging a paged matches
 * source with ad cards and cells from a group source and an activity source. initDataSources
 * releases any earlier sources, creates new ones, shows a skeleton page and then asks every source
 * for its first page. Each matches page goes through buildMatchesList, which inserts an ad and a
 * group or activity cell after each block of matches, while group and activity updates replace
 * cells of their view type in place. Source callbacks update mainList under mainListMutex, and
 * reload and clear reset the block counters so the next pass starts again from the first block.
 */
package se.melrera.data.service.matches

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.responses.matches.FilterModel
import se.melrera.data.network.responses.matches.MatchesResponse
import se.melrera.data.service.analytics.provider.braze.BrazeProvider
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.storage.UserStorage
import se.melrera.data.storage.datasource.DataSource
import se.melrera.data.storage.datasource.matches.MatchesActivitiesDataSource
import se.melrera.data.storage.datasource.matches.MatchesDataSource
import se.melrera.data.storage.datasource.matches.MatchesGroupDataSource
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.AdsCarousel
import se.melrera.domain.model.ads.AdsContainer
import se.melrera.domain.model.ads.BrazeFeedType
import se.melrera.domain.model.matches.MatchesResult
import se.melrera.domain.model.matches.MatchesUIModel
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.RequestState
import se.melrera.domain.service.matches.HomeService
import se.melrera.domain.usecase.AdsStorageUseCase
import se.melrera.presentation.adapters.matches.viewholder.Matches
import se.melrera.presentation.extensions.mutableCopyOf
import timber.log.Timber

@Singleton
class MatchesStorage @Inject constructor(
    context: Context,
    private val apiService: ApiServiceInterface,
    private val logService: ErrorLogService,
    private val userStorage: UserStorage,
    private val adsStorage: AdsStorageUseCase,
    private val scope: UserScopeService,
) : HomeService {

    /**
     * Holds the latest feed snapshot; every change to mainList that should reach the UI is pushed
     * through emitMatchesResult.
     */
    override val homeFeedFlow = MutableStateFlow(MatchesResult())

    /**
     * Signals that the first matches page has been placed; with no replay, only collectors already
     * subscribed receive it.
     */
    override val initialState = MutableSharedFlow<Unit>()

    private var matchesDataSource: DataSource<Matches>? = null

    /**
     * Treated as an immutable snapshot: updates build a new list and assign it, so an emitted list
     * is not changed afterwards by this class.
     */
    var mainList = emptyList<Matches>()

    private val mainListMutex = Mutex()

    private val matchesSources = MatchesSources(context, userStorage, logService, apiService)

    /**
     * Index in the accumulated matches data of the last item already placed, so the next page only
     * adds the items after it.
     */
    private var currentPosition = 0

    /**
     * Number of matches placed since the last inserted ad or extra cell.
     */
    private var matchesIndex = 0

    private var showedFirstBlock = false

    /**
     * Concurrent map because sources are added, read and cleared from different coroutines.
     */
    private val sourceMap = ConcurrentHashMap<SourceType, DataSource<Matches>>()

    /**
     * Selects which side source supplies the next inserted cell; it alternates and starts with
     * activities.
     */
    private var currentStep = SourceType.ACTIVITY

    private var adsContainer = AdsContainer()

    private var adsJob: Job? = null

    override fun initDataSources(): Job {
        // Runs on a new Default scope not bound to any lifecycle; the returned Job lets a caller
        // wait for setup.
        return CoroutineScope(Dispatchers.Default).launch {
            // The sources of an earlier start stop collecting before they are replaced.
            releaseSources()
            matchesDataSource = initMatchesDataSource()
            adsJob = initAdsDataSource()
            sourceMap[SourceType.GROUP] = initGroupDataSource()
            sourceMap[SourceType.ACTIVITY] = initActivitiesDataSource()

            // Placeholder cells are shown before any source has delivered data.
            mainList = buildSkeletonsPage()
            emitMatchesResult(mainList)

            launchSources()
        }
    }

    private fun launchSources() {
        currentPosition = 0
        matchesDataSource?.next()
        sourceMap.values.forEach { it.next() }
    }

    private suspend fun initMatchesDataSource(): DataSource<Matches> {
        // The callback launches the update and then joins it, so the data source waits until
        // mainList has been changed and emitted.
        return MatchesDataSource(matchesSources.matchesSource) { eventPair ->
            val updateMainListJob = CoroutineScope(Dispatchers.Default).launch {
                val event = eventPair.second
                when (event.state) {
                    // An empty finished result clears the feed; otherwise trailing skeletons are
                    // cut and the end marker is appended once.
                    DataSource.DataSourceState.Finished -> {
                        mainListMutex.withLock {
                            if (event.isEmpty()) {
                                mainList = emptyList()
                            } else {
                                clearSkeletons()
                                addEndDecorator()
                            }
                            emitMatchesResult(mainList)
                        }
                    }

                    DataSource.DataSourceState.Failed -> {
                        // On failure the current list is kept, or skeletons are shown again if
                        // nothing has been loaded.
                        emitMatchesResult(mainList.ifEmpty { buildSkeletonsPage() })
                    }

                    else -> {
                        // isEven marks every second item (odd indices) and index is the index
                        // in the full data list, not in mainList, since ad and group cells are
                        // interleaved afterwards.
                        val data = event.data
                            .mapIndexed { index, element ->
                                (element as MatchesUIModel).copy(
                                    isEven = (index + 1) % 2 == 0,
                                    index = index
                                )
                            }
                        // Page 0 means a fresh load, for example after reload, so the list is
                        // rebuilt from empty instead of appended to.
                        val isFirstTime = event.currentPage() == INITIAL_PAGE
                        mainListMutex.withLock {
                            val newList = if (isFirstTime) mutableListOf() else mainList.mutableCopyOf()
                            newList.addAll(buildMatchesList(data))
                            mainList = newList
                            emitMatchesResult(mainList)
                        }

                        if (isFirstTime) {
                            // Emitted outside the lock so a suspended emit does not hold
                            // mainListMutex.
                            initialState.emit(Unit)
                        }
                    }
                }
            }
            updateMainListJob.join()
        }
    }

    private suspend fun emitMatchesResult(data: List<Matches>) {
        val result = MatchesResult(data)
        homeFeedFlow.emit(result)
    }

    private suspend fun initAdsDataSource(): Job {
        // The collector runs until adsJob is cancelled in releaseSources; a fresh container drops
        // ads from an earlier start.
        return CoroutineScope(Dispatchers.Default).launch {
            adsContainer = AdsContainer()

            adsStorage.getAdsFlow().collect { campaignsList ->
                processAdsData(campaignsList)
            }
        }
    }

    private suspend fun processAdsData(campaignsList: List<AdsCardModel>) {
        // Home cards are sorted and stored as the ADS_HOME node, from which buildMatchesList takes
        // ads in order.
        val homeCampaignsList = campaignsList.filter { BrazeFeedType.isHomeCard(it.type) }
        if (homeCampaignsList.isNotEmpty()) {
            BrazeProvider.sortCards(homeCampaignsList)?.let { sortedList ->
                adsContainer.createNode(
                    AdsContainer.AdsType.ADS_HOME,
                    BrazeProvider.sortCards(sortedList),
                    true
                )
            }
        }

        val carouselCampaignsList = campaignsList.filter { BrazeFeedType.isCarouselCard(it.type) }
        if (carouselCampaignsList.isNotEmpty()) {
            BrazeProvider.sortCards(carouselCampaignsList)?.let { sortedList ->
                val carouselByCover = sortedList.groupBy { it.isCover }
                val carouselAds = carouselByCover.flatMap { adsCards ->
                    if (adsCards.key) {
                        listOf(adsCards.value.first())
                    } else {
                        adsCards.value
                    }
                }

                adsContainer.createNode(
                    AdsContainer.AdsType.ADS_CAROUSEL,
                    listOf(AdsCarousel(carouselAds)),
                    true
                )
            }
        }

        // An empty campaign list removes ad cells already placed in the feed.
        if (campaignsList.isEmpty()) {
            mainListMutex.withLock {
                val newList = mainList.mutableCopyOf()
                // drop the ad cells (view type 5) once no campaigns are left
                newList.removeIf { it.viewType == 5 }
                mainList = newList
                emitMatchesResult(newList)
            }
        }
    }

    private suspend fun initGroupDataSource(): DataSource<Matches> {
        return MatchesGroupDataSource(matchesSources.groupSource) { eventPair ->
            scope.launch {
                updateList(eventPair.first, eventPair.second)
            }
        }
    }

    private suspend fun initActivitiesDataSource(): DataSource<Matches> {
        return MatchesActivitiesDataSource(matchesSources.activitySource) { eventPair ->
            CoroutineScope(Dispatchers.Default).launch {
                updateList(eventPair.first, eventPair.second)
            }
        }
    }

    /**
     * Every cell whose view type equals type is replaced by the source's current value, and a cell
     * is kept as it is when that value is null.
     */
    suspend fun <T : Matches> updateList(type: Int, data: DataSource<T>) {
        mainListMutex.withLock {
            val newList = mainList.map {
                if (it.viewType == type) {
                    data.getValue() ?: it
                } else {
                    it
                }
            }

            mainList = newList
            emitMatchesResult(mainList)
        }
    }

    /**
     * Called under mainListMutex from the Finished handler; the check stops repeated Finished
     * events from adding more end markers.
     */
    fun addEndDecorator() {
        // -101 is the view type of the end-of-list element
        val isEndBlockExist = mainList.any { it.viewType == -101 }
        if (!isEndBlockExist) {
            mainList = mainList.toMutableList().also {
                it.add(MatchesUIModel.buildEndElement())
            }
        }
    }

    /**
     * For example [m, m, ad, m, skeleton, skeleton] with m of view type 1 keeps the first four
     * cells; with no such cell the list is left unchanged.
     */
    fun clearSkeletons() {
        // keeps everything up to the last cell of view type 1
        val index = mainList.lastOrNull { it.viewType == 1 } ?: return
        mainList = mainList.subList(0, mainList.indexOf(index) + 1)
    }

    override fun next(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            // Only a Ready source is asked for more, so calls made while a page is loading, or
            // after the source is cleared, do nothing.
            if (matchesDataSource?.state != DataSource.DataSourceState.Ready) {
                return@launch
            }

            matchesDataSource?.next()
        }
    }

    /**
     * Bridges the callback-style request into a suspend call, resuming with the filters on success
     * or null on error.
     */
    override suspend fun getFilters(): FilterModel? = suspendCoroutine { continuation ->
        CoroutineScope(Dispatchers.IO).launch {
            val requestData = logService.safeApiCall {
                apiService.getMatchesFilters()
            }

            when (requestData) {
                is RequestState.Success -> {
                    val filters = requestData.data
                    // matchedProfiles is stored as true exactly when hasFilters() returns false.
                    val hasFilters = !filters.hasFilters()
                    continuation.resume(filters)
                    userStorage.matchedProfiles = hasFilters
                }

                is RequestState.Error -> {
                    Timber.e("${requestData.error.message}${requestData.errorMessage}")
                    continuation.resume(null)
                }

                else -> Unit
            }
        }
    }

    override suspend fun getMatchesBy(
        page: Int,
        limit: Int,
        onlyAgeDistance: Boolean,
    ): Response<MatchesResponse> {
        // With onlyAgeDistance the sport id is omitted as null; otherwise 1 is sent.
        val sportId = if (onlyAgeDistance) null else 1
        return apiService.getMatchesList(page, limit, sportId)
    }

    override suspend fun saveFilters(model: FilterModel): Response<FilterModel> =
        apiService.saveFilters(model)

    /**
     * mainList is not cleared here; the next page 0 event from the reset source rebuilds it from
     * empty.
     */
    override suspend fun reload() {
        dropInitStepState()

        matchesDataSource?.reset()
        sourceMap.values.forEach { it.reset() }
    }

    /**
     * After this the sources are gone, so next does nothing until initDataSources runs again.
     */
    override fun clear(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            dropInitStepState()
            mainList = emptyList()
            releaseSources()
            matchesDataSource = null
            sourceMap.clear()
        }
    }

    private fun releaseSources() {
        adsJob?.cancel()
        matchesDataSource?.release()
        sourceMap.values.forEach { it.release() }
    }

    /**
     * Replaces one cell without taking the mutex and without emitting; index must be within
     * mainList or the set throws.
     */
    override fun updateItem(index: Int, matches: Matches) {
        mainList = mainList.toMutableList().also {
            it[index] = matches
        }
    }

    /**
     * Builds limit / 2 pairs of skeletons, each followed by an extra cell when one is available;
     * if limit were 20 that gives 20 skeletons and up to 10 cells.
     */
    private suspend fun buildEmptyMatchesPage(): MutableList<Matches> {
        val page = mutableListOf<Matches>()
        val count = DataSource.limit / 2

        repeat(count) {
            val pageElements = mutableListOf<Matches>(MatchesUIModel.buildSkeleton(), MatchesUIModel.buildSkeleton())

            getCellForInsert()?.let {
                pageElements.add(it)
            }

            page.addAll(pageElements)
        }

        return page
    }

    private fun buildSkeletonsPage(): MutableList<Matches> {
        return mutableListOf(
            MatchesUIModel.buildSkeleton(),
            MatchesUIModel.buildSkeleton(),
            MatchesUIModel.buildSkeleton(),
            MatchesUIModel.buildSkeleton(),
            MatchesUIModel.buildSkeleton()
        )
    }

    /**
     * With a block end of 2 before the first insert and 3 after it, indices 0 and 1 are added, an
     * ad and a cell go before index 2, then another insert follows each further three matches.
     */
    private suspend fun buildMatchesList(data: List<Matches>): List<Matches> {
        val page = mutableListOf<Matches>()

        for (index in data.indices) {
            // Items up to currentPosition were placed by earlier pages; on the first page
            // currentPosition is 0 and nothing is skipped.
            if (index <= currentPosition && currentPosition != 0) {
                continue
            }

            if (matchesIndex == getMatchesBlockEndIndex()) {
                showedFirstBlock = true

                adsContainer.takeSequentially()?.let {
                    page.add(it)
                }

                getCellForInsert()?.let {
                    page.add(it)
                }

                matchesIndex = 0
            }

            page.add(data[index])
            matchesIndex++
        }

        // Remembers the last data index so the next, longer data list continues after it.
        currentPosition = data.size - 1

        return page
    }

    private fun getMatchesBlockEndIndex(): Int {
        return if (showedFirstBlock) 3 else 2
    }

    private suspend fun getCellForInsert(): Matches? {
        // Returns null as soon as every side source reports finished.
        val isEmpty = sourceMap.values.all { it.isFinished() }
        if (isEmpty) {
            return null
        }

        val cell = when (currentStep) {
            SourceType.GROUP -> {
                currentStep = SourceType.ACTIVITY
                sourceMap[SourceType.GROUP]?.getValue()
            }

            SourceType.ACTIVITY -> {
                currentStep = SourceType.GROUP
                sourceMap[SourceType.ACTIVITY]?.getValue()
            }
        }

        // When the chosen source has no value, the call repeats with the other source, since
        // currentStep has already switched.
        return cell ?: getCellForInsert()
    }


    /**
     * Puts the interleaving back to its first block so a reload inserts cells at the same
     * positions as a fresh start.
     */
    private fun dropInitStepState() {
        currentStep = SourceType.ACTIVITY
        currentPosition = 0
        matchesIndex = 0
        showedFirstBlock = false
        adsContainer.reset()
    }

    private enum class SourceType {
        GROUP, ACTIVITY
    }

    companion object {
        /**
         * Page number that marks a fresh load in the matches callback.
         */
        private const val INITIAL_PAGE = 0
    }
}
