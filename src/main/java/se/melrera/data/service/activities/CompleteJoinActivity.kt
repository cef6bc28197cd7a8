/*
 * Applies a join response's session and feed updates to the repository, then hands that session to
 * the caller's continuation.
 */
package se.melrera.data.service.activities

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import se.melrera.data.network.responses.ActivitySessionEditResponse
import se.melrera.domain.model.activities.EventModel

internal suspend fun ActivityEventsRepository.completeJoinActivity(
    response: ActivitySessionEditResponse,
    continuation: Continuation<EventModel>,
) {
    processSessionUpdate(response.session, response.sessionFeedUpdates)
    // Resumption follows the update call, so the caller continues only after processing.
    continuation.resume(response.session)
}
