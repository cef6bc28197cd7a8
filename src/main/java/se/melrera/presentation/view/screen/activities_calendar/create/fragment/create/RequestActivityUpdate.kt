/*
 * Sends an edited event body for an activity id through the update use case and returns the
 * Retrofit response unchanged.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create

import retrofit2.Response
import se.melrera.data.network.responses.ActivityActionResponse
import se.melrera.domain.model.activities.CreateEventBody

internal suspend fun CreateEventViewModel.requestActivityUpdate(
    activityId: String,
    event: CreateEventBody
): Response<ActivityActionResponse> {
    return updateUseCase.updateActivity(activityId, event)
}
