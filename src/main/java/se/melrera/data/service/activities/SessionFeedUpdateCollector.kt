/*
 * Forwards each emitted batch of session feed updates straight to the repository's command
 * processing, so a flow can be collected into the repository.
 */
package se.melrera.data.service.activities

import kotlinx.coroutines.flow.FlowCollector
import se.melrera.data.service.pusher.data.builder.events.data.SessionFeedUpdateData

internal class SessionFeedUpdateCollector(private val repository: ActivityEventsRepository) : FlowCollector<List<SessionFeedUpdateData>> {
    override suspend fun emit(value: List<SessionFeedUpdateData>) {
        this.repository.processCommands(value)
    }
}
