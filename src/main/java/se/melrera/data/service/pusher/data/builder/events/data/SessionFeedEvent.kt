/*
 * Bundles a list of SessionFeedUpdateData into one BasePusherEvent; the list may be empty.
 */
package se.melrera.data.service.pusher.data.builder.events.data

import se.melrera.data.service.pusher.data.builder.events.BasePusherEvent

data class SessionFeedEvent(
    val sessionFeedUpdates: List<SessionFeedUpdateData>
): BasePusherEvent()
