/*
 * Declares activity and event calls as suspend functions. Most return a Retrofit Response wrapping
 * a typed body, so callers must check isSuccessful and a possibly null body themselves. Sessions
 * are listed by ActivityScope within optional epoch bounds, joining and leaving take an
 * EventRequestBody, and activities are created or updated from a CreateEventBody.
 */
package se.melrera.domain.service

import retrofit2.Response
import se.melrera.data.network.responses.ActivityActionResponse
import se.melrera.data.network.responses.ActivityGoingResponse
import se.melrera.data.network.responses.ActivitySearchInviteResponse
import se.melrera.data.network.responses.ActivitySessionEditResponse
import se.melrera.data.network.responses.ActivitySessionResponse
import se.melrera.data.network.responses.ActivitySessionsResponse
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.domain.model.activities.CreateEventBody
import se.melrera.domain.model.activities.EventCounters
import se.melrera.domain.model.activities.EventInvite
import se.melrera.domain.model.activities.EventRequestBody

interface ActivityService {
    /**
     * Both epoch bounds are nullable Long values, so callers may pass null for either side.
     */
    suspend fun loadSessions(
        scope: ActivityScope,
        afterEpoch: Long?,
        beforeEpoch: Long?
    ): Response<ActivitySessionsResponse>

    suspend fun loadSession(eventId: String): Response<ActivitySessionResponse>
    suspend fun join(sessionId: String, params: EventRequestBody): Response<ActivitySessionEditResponse>
    /**
     * Unlike every other call here, returns a bare Boolean rather than a Response.
     */
    suspend fun fetchUnread(): Boolean
    suspend fun leaveMember(sessionId: String, params: EventRequestBody): Response<ActivitySessionEditResponse>
    suspend fun invite(sessionId: String, params: EventInvite): Response<BaseResponse>
    suspend fun loadGoing(
        sessionId: String,
        limit: Int,
        page: Int
    ): Response<ActivityGoingResponse>

    suspend fun getActivity(activityId: String): Response<ActivityActionResponse>
    suspend fun cancelActivity(activityId: String): Response<ActivityActionResponse>
    suspend fun createActivity(event: CreateEventBody): Response<ActivityActionResponse>
    suspend fun updateActivity(activityId: String, event: CreateEventBody): Response<ActivityActionResponse>
    /**
     * Takes page before limit, the reverse of loadGoing, so named arguments keep the two Ints from
     * being swapped.
     */
    suspend fun searchInviteList(
        sessionId: String,
        page: Int,
        limit: Int,
        scope: String
    ): Response<ActivitySearchInviteResponse>

    suspend fun getCounts(): Response<EventCounters>
}
