/*
 * Sends the body to apiService.leaveMember for the session id and returns the Retrofit response
 * unchanged, so callers check whether it succeeded.
 */
package se.melrera.data.service.activities

import retrofit2.Response
import se.melrera.data.network.responses.ActivitySessionEditResponse
import se.melrera.domain.model.activities.EventRequestBody

internal suspend fun ActivityEventsRepository.leaveMemberRequest(
    sessionId: String,
    params: EventRequestBody,
): Response<ActivitySessionEditResponse> =
    apiService.leaveMember(sessionId, params)
