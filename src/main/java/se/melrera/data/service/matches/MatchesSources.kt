/*
 * Builds four paged SourceData feeds of Matches items: matched profiles, friend-matching
 * advertisements, matching-feed groups and matching-feed activity sessions. Each catchData wraps
 * one paged API call in logService.safeApiCall. When a body is present, it maps the body into
 * Matches items and emits one EventResponse with hasMore, the items and whether the body carried
 * an error. With no body but an error on the event it emits getFailureResponse, and otherwise
 * emits nothing. Three of the flows run upstream on Dispatchers.IO.
 */
package se.melrera.data.service.matches

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.requests.AdsRequestType
import se.melrera.data.storage.UserStorage
import se.melrera.data.storage.datasource.SourceData
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.model.matches.AdvertisementModel
import se.melrera.domain.model.matches.MatchesUIModel
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.body
import se.melrera.domain.service.log.error
import se.melrera.presentation.adapters.matches.viewholder.Matches

class MatchesSources(
    val context: Context,
    val userStorage: UserStorage,
    val logService: ErrorLogService,
    val apiService: ApiServiceInterface,
) {
    /**
     * A new anonymous source is created on every read of matchesSource, while the other three
     * sources are single instances held in fields.
     */
    private fun matchesSourceData() = object : SourceData<Matches> {
        override suspend fun catchData(page: Int, limit: Int): Flow<EventResponse<Matches>> {
            return flow {
                // Read when the flow is collected, not when catchData is called. True sends null
                // as the third argument and false sends 1.
                val matchedProfiles = userStorage.matchedProfiles
                logService.safeApiCall {
                    apiService.getMatchesList(
                        page,
                        limit,
                        if (matchedProfiles) null else 1,
                    )
                }.let { event ->
                    event?.body()?.let {
                        // hasMore comes from the page being non-empty, not from a server flag. A
                        // page of 3 users with limit 20 gives true, and only an empty page gives
                        // false.
                        val hasMore = it.users.isNotEmpty()
                        val matches = it.users.map { data ->
                            MatchesUIModel.buildModel(context, data)
                        }
                        // The third argument is true whenever the body's error is non-null, even
                        // though users from the same body are still emitted.
                        emit(EventResponse<Matches>(hasMore, matches, it.error != null))
                    } ?: run {
                        if (event?.error() != null) emit(getFailureResponse())
                    }
                }
            }.flowOn(Dispatchers.IO)
        }
    }

    /**
     * The shared failed result emitted by all four sources when the call yields an error instead
     * of a body.
     */
    fun getFailureResponse(): EventResponse<Matches> = EventResponse(
        hasMore = false,
        data = emptyList(),
        failed = true,
    )

    /**
     * Each access returns a fresh source object from matchesSourceData.
     */
    val matchesSource: SourceData<Matches>
        get() = matchesSourceData()

    private val adsSourceData = object : SourceData<Matches> {
        override suspend fun catchData(page: Int, limit: Int): Flow<EventResponse<Matches>> =
            flow {
                logService.safeApiCall {
                    apiService.getMatchesAds(
                        page,
                        limit,
                        AdsRequestType.FRIEND_MATCHING.type,
                    )
                }.let { event ->
                    event?.body()?.let {
                        val adsList = it.advertisements.map { ad ->
                            AdvertisementModel(model = ad)
                        }
                        // hasMore is always false here, whatever the page or limit.
                        emit(EventResponse<Matches>(false, adsList, it.error != null))
                    } ?: run {
                        if (event?.error() != null) emit(getFailureResponse())
                    }
                }
            }.flowOn(Dispatchers.IO)
    }

    private val groupSourceData = object : SourceData<Matches> {
        override suspend fun catchData(page: Int, limit: Int): Flow<EventResponse<Matches>> {
            return flow {
                logService.safeApiCall {
                    apiService.searchGroups(
                        page,
                        limit,
                        GroupScope.MATCHING_FEED.value,
                    )
                }.let { event ->
                    event?.body()?.let {
                        // apply mutates each group in place and returns the same object, so the
                        // response objects themselves carry viewType 7.
                        val groups = it.groups.map { group ->
                            group.apply { viewType = 7 }
                        }
                        // Unlike matches, hasMore here is taken directly from the response body.
                        emit(EventResponse<Matches>(it.hasMore, groups, it.error != null))
                    } ?: run {
                        if (event?.error() != null) emit(getFailureResponse())
                    }
                }
            }.flowOn(Dispatchers.IO)
        }
    }

    private val activitiesSourceData = object : SourceData<Matches> {
        override suspend fun catchData(page: Int, limit: Int): Flow<EventResponse<Matches>> {
            // This flow has no flowOn, so the API call runs in the collector's coroutine context.
            return flow {
                logService.safeApiCall {
                    apiService.sessionSearch(
                        scope = ActivityScope.MATCHING_FEED.scope,
                        startAfter = null,
                        startBefore = null,
                        page = page,
                        limit = limit,
                    )
                }.let { event ->
                    event?.body()?.let {
                        // Sessions are tagged in place with viewType 10, in the same way groups
                        // get 7.
                        val activities = it.sessions.map { session ->
                            session.apply { viewType = 10 }
                        }
                        emit(EventResponse<Matches>(it.hasMore, activities, it.error != null))
                    } ?: run {
                        if (event?.error() != null) emit(getFailureResponse())
                    }
                }
            }
        }
    }

    /**
     * The next three getters return the same instance on every access.
     */
    val adsSource: SourceData<Matches>
        get() = adsSourceData

    val groupSource: SourceData<Matches>
        get() = groupSourceData

    val activitySource: SourceData<Matches>
        get() = activitiesSourceData
}
