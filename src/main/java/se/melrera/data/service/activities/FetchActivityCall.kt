/*
 * Fetches an activity by id through the repository's session use case, not the API service, and
 * returns the raw response.
 */
package se.melrera.data.service.activities

import retrofit2.Response
import se.melrera.data.network.responses.ActivityActionResponse

internal class FetchActivityCall(
    private val repository: ActivityEventsRepository,
    private val activityId: String
) {
    suspend operator fun invoke(): Response<ActivityActionResponse> {
        return repository.sessionUseCase.fetchActivity(activityId)
    }
}
