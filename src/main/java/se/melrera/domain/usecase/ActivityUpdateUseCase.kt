/*
 * Passes an activity update straight to ActivityService and returns the service's response
 * unchanged. Both arguments are named, so the id and the event body cannot be swapped.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import retrofit2.Response

import se.melrera.data.network.responses.ActivityActionResponse
import se.melrera.domain.model.activities.CreateEventBody
import se.melrera.domain.service.ActivityService

class ActivityUpdateUseCase @Inject constructor(
    private val service: ActivityService
) {

    suspend fun updateActivity(
        activityId: String,
        event: CreateEventBody
    ): Response<ActivityActionResponse> =
        service.updateActivity(activityId = activityId, event = event)

}
