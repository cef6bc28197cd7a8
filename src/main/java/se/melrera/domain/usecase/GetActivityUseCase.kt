/*
 * Fetches one activity by id through ActivityService.getActivity and returns the Retrofit response
 * unchanged. ActivitySessionUseCase.fetchActivity makes the same call.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import retrofit2.Response

import se.melrera.data.network.responses.ActivityActionResponse
import se.melrera.domain.service.ActivityService

class GetActivityUseCase @Inject constructor(
    private val service: ActivityService
) {

    suspend fun getActivity(activityId: String): Response<ActivityActionResponse> =
        service.getActivity(activityId)
}
