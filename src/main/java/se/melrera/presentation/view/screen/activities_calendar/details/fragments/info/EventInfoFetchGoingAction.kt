/*
 * Wraps one request for the members going to a session. It passes the session id to the view
 * model's going use case and returns the raw Retrofit response.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import retrofit2.Response

import se.melrera.data.network.responses.ActivityGoingResponse

private class EventInfoFetchGoingAction(
    private val viewModel: EventInfoViewModel,
    private val sessionId: String,
) {

    suspend operator fun invoke(): Response<ActivityGoingResponse> {
        return viewModel.goingUseCase.fetchGoingMembers(sessionId, 0)
    }
}
