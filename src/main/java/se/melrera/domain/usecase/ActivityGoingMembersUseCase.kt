/*
 * Loads one page of a session's going members from the activity service, with the page size
 * defaulting to 20.
 */
package se.melrera.domain.usecase

import javax.inject.Inject
import se.melrera.domain.service.ActivityService

class ActivityGoingMembersUseCase @Inject constructor(
    private val service: ActivityService
) {

    suspend fun fetchGoingMembers(sessionId: String, page: Int, limit: Int = 20) =
        service.loadGoing(sessionId = sessionId, limit = limit, page = page)
}
