/*
 * Holds one page of activity notifications for a user, together with a count of new notifications
 * and a pusherChannel string.
 */
package se.melrera.data.network.responses

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.activities.ActivityNotification

/**
 * Unlike the responses that extend PagingResponse, this one declares its paging fields page, limit
 * and hasMore itself.
 */
data class ActivityNotificationResponse(val page: Int,
                                   val limit: Int,
                                   val hasMore: Boolean,
                                   val userId: String,
                                   val pusherChannel: String,
                                   val countNewNotifications: Int,
                                   val notifications: MutableList<ActivityNotification>) : BaseResponse()
