/*
 * Implements ActivityService on top of ApiServiceInterface. It covers searching invites, loading,
 * creating, updating and cancelling activities and sessions, and joining, leaving and inviting.
 * Every method except fetchUnread forwards its arguments to one API call and returns the Retrofit
 * Response unchanged, so checking status and body is left to callers. fetchUnread sends its
 * request through ErrorLogService.processResponse and turns that callback into a suspending
 * Boolean result.
 */
package se.melrera.data.service.activities

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import retrofit2.Response

import se.melrera.data.network.ApiServiceInterface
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
import se.melrera.domain.service.ActivityService
import se.melrera.domain.service.log.ErrorLogService

class ActivitiesStorage @Inject constructor(
    private val apiService: ApiServiceInterface,
    private val logService: ErrorLogService
) : ActivityService {

    override suspend fun searchInviteList(
        sessionId: String,
        page: Int,
        limit: Int,
        scope: String
    ): Response<ActivitySearchInviteResponse> {
        return apiService.inviteSearch(sessionId, page, limit, scope)
    }

    override suspend fun getActivity(activityId: String): Response<ActivityActionResponse> {
        return apiService.getActivity(activityId)
    }

    override suspend fun cancelActivity(activityId: String): Response<ActivityActionResponse> {
        return apiService.cancelActivity(activityId)
    }

    override suspend fun getCounts(): Response<EventCounters> {
        return apiService.sessionsCounters()
    }

    override suspend fun loadSessions(
        scope: ActivityScope,
        afterEpoch: Long?,
        beforeEpoch: Long?
    ): Response<ActivitySessionsResponse> {
        // Only the scope and the optional epoch bounds come from the caller, and the last two
        // search parameters are always sent as null.
        return apiService.sessionSearch(scope.scope, afterEpoch, beforeEpoch, null, null)
    }

    override suspend fun createActivity(event: CreateEventBody): Response<ActivityActionResponse> {
        return apiService.createActivity(event)
    }

    override suspend fun updateActivity(
        activityId: String,
        event: CreateEventBody
    ): Response<ActivityActionResponse> {
        return apiService.updateActivity(activityId, event)
    }

    override suspend fun loadSession(sessionId: String): Response<ActivitySessionResponse> {
        return apiService.getSession(sessionId)
    }

    override suspend fun loadGoing(
        sessionId: String,
        limit: Int,
        page: Int
    ): Response<ActivityGoingResponse> {
        // The API receives limit before page, the reverse of the page-then-limit order that
        // inviteSearch gets in searchInviteList.
        return apiService.getGoingMembers(sessionId, limit, page)
    }

    override suspend fun join(
        sessionId: String,
        params: EventRequestBody
    ): Response<ActivitySessionEditResponse> {
        return apiService.eventJoin(sessionId, params)
    }

    override suspend fun leaveMember(
        sessionId: String,
        params: EventRequestBody
    ): Response<ActivitySessionEditResponse> {
        return apiService.eventLeave(sessionId, params)
    }

    override suspend fun invite(
        sessionId: String,
        params: EventInvite
    ): Response<BaseResponse> {
        return apiService.eventInvite(sessionId, params)
    }

    /**
     * Returns the response's hasUnseen flag for the ALL and INVITE scopes, which are sent together
     * in one request.
     */
    override suspend fun fetchUnread(): Boolean {
        val scopes: List<String> = listOf(ActivityScope.ALL.scope, ActivityScope.INVITE.scope)
        // The coroutine stays suspended until processResponse calls action, which resumes it once.
        // A second resume on the same continuation would throw IllegalStateException, so action
        // must not be called more than once per request.
        return suspendCoroutine { cont ->
            logService.processResponse(
                requestAction = {
                    apiService.loadActivitiesUnseen(scopes)
                },
                action = { loadedResponse ->
                    cont.resume(loadedResponse.hasUnseen)
                }
            )
        }
    }
}
