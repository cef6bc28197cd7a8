/*
 * Sends a cancel request for an activity id through the repository's API service and returns the
 * raw response for the caller to check.
 */
package se.melrera.data.service.activities

import retrofit2.Response
import se.melrera.data.network.responses.ActivityActionResponse

internal class CancelActivityCall(
    private val repository: ActivityEventsRepository,
    private val activityId: String
) {
    suspend operator fun invoke(): Response<ActivityActionResponse> {
        return repository.apiService.cancelActivity(activityId)
    }
}
