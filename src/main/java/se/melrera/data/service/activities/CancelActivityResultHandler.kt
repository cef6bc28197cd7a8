/*
 * Applies a cancel response: merges its session and updates into the repository, clears the detail
 * cache, removes the group activity when a group id exists, then resumes the caller with true.
 */
package se.melrera.data.service.activities

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import se.melrera.data.network.responses.ActivityActionResponse

internal class CancelActivityResultHandler(
    private val response: ActivityActionResponse,
    private val repository: ActivityEventsRepository,
    private val continuation: Continuation<Boolean>
) {
    suspend fun handle() {
        val (session, updates) = response
        repository.processSessionUpdate(session, updates, false)
        repository.detailCache.emit(null)
        session.group?.groupId?.let { groupId ->
            repository.groupService.removeGroupActivity(groupId)
        }
        // The caller resumes only after the cache and group changes are done.
        continuation.resume(true)
    }
}
