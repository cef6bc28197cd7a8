/*
 * Triggers an unread fetch on the activity event service and suspends until that call finishes.
 */
package se.melrera.domain.usecase

import javax.inject.Inject
import se.melrera.domain.service.activities.ActivityEventService

class ActivitiesUnreadUseCase @Inject constructor(
    private val activitiesEventService: ActivityEventService
) {

    suspend fun fetchUnread() {
        activitiesEventService.fetchUnread()
    }
}
