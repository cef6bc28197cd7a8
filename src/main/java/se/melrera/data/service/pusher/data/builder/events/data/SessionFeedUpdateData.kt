/*
 * Pairs one EventListSession with a list of EventCommand actions; it is not a BasePusherEvent
 * itself, only used inside SessionFeedEvent.
 */
package se.melrera.data.service.pusher.data.builder.events.data

import se.melrera.domain.model.activities.EventCommand
import se.melrera.domain.model.activities.EventListSession

data class SessionFeedUpdateData(
    val actions: List<EventCommand>,
    val session: EventListSession
)
