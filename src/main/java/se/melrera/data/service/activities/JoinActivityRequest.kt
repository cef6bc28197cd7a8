/*
 * Sends a join request for the session id with the given body through apiService and returns the
 * Retrofit response unchanged, so callers check its status.
 */
package se.melrera.data.service.activities

import retrofit2.Response
import se.melrera.data.network.responses.ActivitySessionEditResponse
import se.melrera.domain.model.activities.EventRequestBody

internal suspend fun ActivityEventsRepository.joinActivityRequest(
    sessionId: String,
    params: EventRequestBody,
): Response<ActivitySessionEditResponse> = apiService.join(sessionId, params)
