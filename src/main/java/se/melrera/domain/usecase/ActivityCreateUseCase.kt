/*
 * Passes a create-event body straight to the activity event service and returns whatever its
 * createActivity call returns.
 */
package se.melrera.domain.usecase

import javax.inject.Inject
import se.melrera.domain.model.activities.CreateEventBody
import se.melrera.domain.service.activities.ActivityEventService

class ActivityCreateUseCase @Inject constructor(
    private val service: ActivityEventService
) {

    suspend fun createActivity(event: CreateEventBody) =
        service.createActivity(event = event)

}
