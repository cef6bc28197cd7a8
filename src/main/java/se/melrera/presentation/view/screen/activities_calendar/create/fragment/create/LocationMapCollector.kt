/*
 * Forwards each non-null location from a flow into the view model's location and link flows, and
 * skips null emissions.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create

import kotlinx.coroutines.flow.FlowCollector
import se.melrera.domain.model.LocationMapModel

internal class LocationMapCollector(
    private val viewModel: CreateEventViewModel
) : FlowCollector<LocationMapModel?> {
    override suspend fun emit(value: LocationMapModel?) {
        value?.let { locationMap ->
            viewModel._location.emit(locationMap.address)
            viewModel._link.emit(locationMap.url)
        }
    }
}
