/*
 * Forwards a session id and request body to the event service's leaveMembers call and returns that
 * call's result unchanged.
 */
package se.melrera.domain.usecase

import javax.inject.Inject
import se.melrera.domain.model.activities.EventRequestBody
import se.melrera.domain.service.activities.ActivityEventService

class ActivityLeaveMemberUseCase @Inject constructor(
    private val eventService: ActivityEventService,
) {

    suspend fun leaveMember(sessionId: String, params: EventRequestBody) =
        eventService.leaveMembers(sessionId = sessionId, params = params)

}
