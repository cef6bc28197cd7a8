/*
 * Holds an edited session and, when present, the session feed updates that come with it.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.service.pusher.data.builder.events.data.SessionFeedUpdateData
import se.melrera.domain.model.activities.EventModel

/**
 * Both properties are val, while ActivitySessionResponse makes its session var.
 */
data class ActivitySessionEditResponse(val session: EventModel,
                                  val sessionFeedUpdates: MutableList<SessionFeedUpdateData>?) : BaseResponse()
