/*
 * Holds one page of session list entries with its paging fields.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.activities.EventListSession

/**
 * countMatches is a separate field and is not computed from the size of sessions.
 */
data class ActivitySessionsResponse(val page: Int,
                               val limit: Int,
                               val hasMore: Boolean,
                               val countMatches: Int,
                               val sessions: MutableList<EventListSession>
) : BaseResponse()
