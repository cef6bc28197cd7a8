/*
 * Splits an edit response into the session and its updates, applies them through
 * processSessionUpdate, then returns that session.
 */
package se.melrera.data.service.activities

import se.melrera.data.network.responses.ActivitySessionEditResponse
import se.melrera.domain.model.activities.EventModel

internal suspend fun ActivityEventsRepository.processLeaveMembers(response: ActivitySessionEditResponse): EventModel {
    val (sessionResponse, updates) = response
    processSessionUpdate(sessionResponse, updates)
    return sessionResponse
}
