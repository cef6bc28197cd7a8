/*
 * Joins a session by handing the session id and request body to the activity event service and
 * returning its result unchanged.
 */
package se.melrera.domain.usecase

import javax.inject.Inject
import se.melrera.domain.model.activities.EventRequestBody
import se.melrera.domain.service.activities.ActivityEventService

class ActivityJoinUseCase @Inject constructor(
    private val eventService: ActivityEventService,
) {

    suspend fun joinTo(sessionId: String, params: EventRequestBody) =
        eventService.joinTo(sessionId = sessionId, params = params)

}
