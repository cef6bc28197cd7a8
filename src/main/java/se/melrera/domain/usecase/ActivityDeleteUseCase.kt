/*
 * Maps the delete request onto the event service's cancel call, passing the id unchanged and
 * returning its result.
 */
package se.melrera.domain.usecase

import javax.inject.Inject
import se.melrera.domain.service.activities.ActivityEventService

class ActivityDeleteUseCase @Inject constructor(
    private val service: ActivityEventService
) {

    suspend fun deleteActivity(activityId: String) =
        service.cancelActivity(activityId)
}
