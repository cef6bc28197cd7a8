/*
 * Fetches one activity by id through the view model's activity use case. The Retrofit response is
 * returned unchanged so the caller can check it.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import retrofit2.Response

import se.melrera.data.network.responses.ActivityActionResponse

private class EventInfoOpenEventAction(
    private val viewModel: EventInfoViewModel,
    private val id: String,
) {

    suspend operator fun invoke(): Response<ActivityActionResponse> {
        return viewModel.activityUseCase.getActivity(id)
    }
}
