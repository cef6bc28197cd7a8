/*
 * Holds one page of activity participants, with page, limit and hasMore describing where this page
 * sits.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.activities.EventGoing

data class ActivityGoingResponse(var page: Int,
                            var limit: Int,
                            var hasMore: Boolean,
                            var participants: MutableList<EventGoing>) : BaseResponse()
