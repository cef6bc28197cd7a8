/*
 * Fetches a single activity by id through the event service, returning that service's result
 * unchanged.
 */
package se.melrera.domain.usecase

import javax.inject.Inject
import se.melrera.domain.service.activities.ActivityEventService

class ActivityGetUseCase @Inject constructor(
    private val service: ActivityEventService
) {

    suspend fun fetchActivity(activityId: String) = service.fetchActivity(activityId = activityId)

}
