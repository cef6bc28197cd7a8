/*
 * Holds the result of an action on an activity: the activity itself, plus optional session feed
 * updates and sessions.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.service.pusher.data.builder.events.data.SessionFeedUpdateData
import se.melrera.domain.model.activities.EventModel

/**
 * Either list may be null rather than empty.
 */
data class ActivityActionResponse(
        val activity: EventModel,
        val sessionFeedUpdates: MutableList<SessionFeedUpdateData>?,
        val sessions: MutableList<EventModel>?) : BaseResponse()
