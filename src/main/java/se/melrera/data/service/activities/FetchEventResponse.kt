/*
 * Fetches one session by id through sessionUseCase and returns the raw Retrofit response for the
 * caller to check.
 */
package se.melrera.data.service.activities

import retrofit2.Response
import se.melrera.data.network.responses.ActivitySessionResponse

internal suspend fun ActivityEventsRepository.fetchEventResponse(
    sessionId: String,
): Response<ActivitySessionResponse> =
    sessionUseCase.fetchEvent(sessionId)
