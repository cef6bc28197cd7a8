/*
 * A flow collector that accepts values of any type and ignores each one.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import kotlinx.coroutines.flow.FlowCollector

private object EventInfoLoadEventCollector: FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

    }
}
