/*
 * Applies a create response: feeds its session feed updates into the repository, then resumes the
 * waiting caller with the first returned session, or with an exception when none came back.
 */
package se.melrera.data.service.activities

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import se.melrera.data.network.responses.ActivityActionResponse
import se.melrera.domain.model.activities.EventModel

internal class CreateActivityResultHandler(
    private val repository: ActivityEventsRepository,
    private val response: ActivityActionResponse,
    private val continuation: Continuation<EventModel>
) {
    suspend fun handle() {
        repository.processCommands(response.sessionFeedUpdates)
        // A null session list and an empty one both lead to the failure branch.
        val session = response.sessions?.takeIf { it.isNotEmpty() }?.get(0)
        if (session != null) {
            session.group?.groupId?.let { repository.groupService.updateGroupActivity(session) }
            continuation.resume(session)
        } else {
            continuation.resumeWithException(Exception("Can't create activity"))
        }
    }
}
