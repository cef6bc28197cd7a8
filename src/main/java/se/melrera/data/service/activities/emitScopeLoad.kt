/*
 * Loads the next page of sessions for one activity scope and emits true once new data is stored,
 * or false when paging is already exhausted. Stored cursors and caches decide where to resume, and
 * the caches are updated from the response. If the response body is missing or of another type,
 * nothing is emitted.
 */
package se.melrera.data.service.activities

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import se.melrera.data.network.responses.ActivitySessionsResponse
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.domain.model.activities.EventDataScope
import se.melrera.domain.model.activities.EventPaginationModel
import se.melrera.domain.service.log.body

internal suspend fun ActivityEventsRepository.emitScopeLoad(
    cleared: Boolean?,
    scope: ActivityScope,
    flowCollector: FlowCollector<Boolean>
) = flowCollector.apply {
    if (cleared == true) {
        paginationCache[scope] = null
    }
    val savedPagination = paginationCache[scope]
    // A null cached model (first load or just cleared) still fetches; only an explicit hasMore of
    // false stops here.
    if (savedPagination?.hasMore == false) emit(false)
    else {
        val epoch = Ref.LongRef()
        // Passed by reference so fetchScopeSessions can advance it; 0 marks a first-page request.
        epoch.element = paginationCache[scope]?.epochStart ?: 0L
        val safeApiCall = logService.safeApiCall {
            fetchScopeSessions(scope, epoch)
        }
        (safeApiCall?.body() as? ActivitySessionsResponse)?.let { activityFeedResponse ->
            activityFeedResponse.run {
                val recurringEpoch =
                    if (sessions.isEmpty()) null else sessions
                recurringEpoch?.let {
                    // PAST pages walk backwards, so the cursor is the oldest start; other scopes
                    // keep the newest, e.g. starts 100 and 250 give 100 for PAST, 250 otherwise.
                    val epochStart = (if (scope == ActivityScope.PAST) {
                        it.minOfOrNull { session -> session.epochStart }
                    } else it.maxOfOrNull { session -> session.epochStart }) ?: 0L

                    paginationCache[scope] = EventPaginationModel(
                        epochStart,
                        it.map { session -> session.epochUpdated }.max(),
                        hasMore
                    )
                }

                countersCache?.setCountByScope(countMatches, scope)
                onCountersUpdated.postValue(countersCache)
                synchronized(cache) {
                    // A zero cursor after the call means a first page, so the scope's cache is
                    // replaced rather than appended to.
                    if (epoch.element == 0L) cache[scope] = EventDataScope(scope)
                    cache[scope]?.let {
                        it.add(activityFeedResponse.sessions)
                        it.hasMore = activityFeedResponse.hasMore
                    }
                    checkUnseen()
                }
                emit(true)
            }
        }
    }
}
