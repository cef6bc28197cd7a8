/*
 * Contract for the activity event layer. LiveData streams publish counters, loaded scopes and
 * error text, and a StateFlow holds one event's detail result. Suspend calls fetch, create, join,
 * leave or cancel events and apply pushed feed updates.
 */
package se.melrera.domain.service.activities

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.data.network.responses.ActivityActionResponse
import se.melrera.data.service.pusher.data.builder.events.data.SessionFeedUpdateData
import se.melrera.domain.model.activities.ActivityScope
import se.melrera.domain.model.activities.CreateEventBody
import se.melrera.domain.model.activities.EventCounters
import se.melrera.domain.model.activities.EventListSession
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventRequestBody

interface ActivityEventService {

    val onCountersUpdated: LiveData<EventCounters?>
    val scopeDataReady: LiveData<List<ActivityScope>?>
    val showActivityError: LiveData<String?>
    /**
     * Holds a Result, so a failed load is kept as well as a loaded EventModel; it is null while
     * nothing is held.
     */
    val detailCache: StateFlow<Result<EventModel>?>
    suspend fun clearCache()

    suspend fun fetchEvent(sessionId: String): Flow<Result<EventModel>>

    /**
     * Emits Booleans over time rather than returning one value; reset is nullable and defaults to
     * false.
     */
    fun loadScope(scope: ActivityScope, reset: Boolean? = false): Flow<Boolean>
    suspend fun fetchActivity(activityId: String): Flow<Result<EventModel>>
    suspend fun createActivity(event: CreateEventBody): EventModel?

    fun getData(scope: ActivityScope, action: (List<EventListSession>?, Boolean) -> Unit)

    suspend fun joinTo(sessionId: String, params: EventRequestBody): EventModel

    suspend fun leaveMembers(sessionId: String, params: EventRequestBody): EventModel

    suspend fun fetchUnread()
    /**
     * Takes a nullable list, so an absent set of feed updates can be passed straight through.
     */
    suspend fun processCommands(sessionUpdates: List<SessionFeedUpdateData>?)
    suspend fun processActivityUpdate(response: ActivityActionResponse)
    suspend fun loadCounters()
    suspend fun joinToActivity(sessionId: String): EventModel?
    suspend fun cancelActivity(activityId: String): Boolean
    fun clearDetails()
    fun updateCacheModel(event: EventListSession)
}
