/*
 * Posts the request body to apiService.join for the session id; the Retrofit response comes back
 * as it is, and callers must inspect its status.
 */
package se.melrera.data.service.activities

import retrofit2.Response
import se.melrera.data.network.responses.ActivitySessionEditResponse
import se.melrera.domain.model.activities.EventRequestBody

internal suspend fun ActivityEventsRepository.joinEventRequest(
    sessionId: String,
    params: EventRequestBody,
): Response<ActivitySessionEditResponse> = apiService.join(sessionId, params)
