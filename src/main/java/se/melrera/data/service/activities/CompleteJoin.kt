/*
 * Finishes a join: applies the edit response's session and feed updates to the repository, then
 * resumes the suspended caller.
 */
package se.melrera.data.service.activities

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import se.melrera.data.network.responses.ActivitySessionEditResponse
import se.melrera.domain.model.activities.EventModel

internal suspend fun ActivityEventsRepository.completeJoin(
    response: ActivitySessionEditResponse,
    continuation: Continuation<EventModel>,
) {
    processSessionUpdate(response.session, response.sessionFeedUpdates)
    // Resumes only after processSessionUpdate has returned, passing back the edited session.
    continuation.resume(response.session)
}
