/*
 * A flow collector that passes each result, success or failure, to the view model's processEvent,
 * so collecting a flow with it drives event processing.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import kotlinx.coroutines.flow.FlowCollector

import se.melrera.domain.model.activities.EventModel

private class EventInfoProcessEventCollector(
    private val viewModel: EventInfoViewModel,
): FlowCollector<Result<EventModel>> {

    override suspend fun emit(value: Result<EventModel>) {
        viewModel.processEvent(value)
    }
}
