/*
 * Holds a single session plus an optional list of session feed updates.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.service.pusher.data.builder.events.data.SessionFeedUpdateData
import se.melrera.domain.model.activities.EventModel

/**
 * session is var, so it can be replaced after construction; the updates list may be null.
 */
data class ActivitySessionResponse(var session: EventModel,
                                   val sessionFeedUpdates: MutableList<SessionFeedUpdateData>?) : BaseResponse()
