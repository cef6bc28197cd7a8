/*
 * Forwards activity reads to ActivityService without changing arguments or results: event
 * counters, a scoped session list with optional epoch bounds, single activities and sessions by
 * id, and the unread flag. It holds no state of its own, so the calls can be made in any order.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import retrofit2.Response

import se.melrera.data.network.responses.ActivityActionResponse
import se.melrera.data.network.responses.ActivitySessionResponse
import se.melrera.data.network.responses.ActivitySessionsResponse
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.domain.model.activities.EventCounters
import se.melrera.domain.service.ActivityService

class ActivitySessionUseCase @Inject constructor(
    private val service: ActivityService
) {
    suspend fun fetchCounts(): Response<EventCounters> = service.getCounts()
    /**
     * Null bounds are passed on unchanged; any filtering by time window happens in the
     * service.
     */
    suspend fun fetchSessions(
        scope: ActivityScope, afterEpoch: Long?, beforeEpoch: Long?
    ): Response<ActivitySessionsResponse> =
        service.loadSessions(scope, afterEpoch, beforeEpoch)

    /**
     * fetchActivity and fetchEvent both take a session id, but they reach different service calls
     * (getActivity and loadSession) and return different response types.
     */
    suspend fun fetchActivity(sessionId: String): Response<ActivityActionResponse> =
        service.getActivity(sessionId)

    suspend fun fetchEvent(sessionId: String): Response<ActivitySessionResponse> =
        service.loadSession(sessionId)

    suspend fun fetchUnread(): Boolean = service.fetchUnread()
}
