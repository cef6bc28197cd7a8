/*
 * Posts a new activity body through the repository's API service and returns the raw response for
 * the caller to check.
 */
package se.melrera.data.service.activities

import retrofit2.Response
import se.melrera.data.network.responses.ActivityActionResponse
import se.melrera.domain.model.activities.CreateEventBody

internal class CreateActivityCall(
    private val repository: ActivityEventsRepository,
    private val event: CreateEventBody
) {
    suspend operator fun invoke(): Response<ActivityActionResponse> {
        return repository.apiService.createActivity(event)
    }
}
