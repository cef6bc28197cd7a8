/*
 * Supplies the promoted-group list as a paged SourceData. catchData runs one guarded API search
 * for the requested page and emits a single EventResponse that holds the hasMore flag, the groups
 * and an error flag.
 */
package se.melrera.data.service.group

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.datasource.SourceData
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.body
import se.melrera.domain.service.log.error

/**
 * Paged group lists for the group data sources.
 */
class GroupSources(
    val logService: ErrorLogService,
    val apiService: ApiServiceInterface,
) {
    /**
     * The promoted groups; a failed page ends the source with the error flag set.
     */
    val promoted: SourceData<Group> = object : SourceData<Group> {
        // Each call returns a cold flow, so the request runs again each time the flow is
        // collected, on the IO dispatcher because of flowOn.
        override suspend fun catchData(page: Int, limit: Int): Flow<EventResponse<Group>> =
            flow {
                val event = logService.safeApiCall {
                    apiService.searchGroups(page, limit, GroupScope.PROMOTED.value)
                }
                // If there is no body, paging ends with an empty list, and the error flag is set
                // only when the event is not null and its error() is not null.
                event?.body()?.let {
                    // onEach changes the groups in place and returns the same list, so the emitted
                    // groups carry the new viewType.
                    emit(EventResponse<Group>(it.hasMore, it.groups.onEach { g -> g.viewType = 1 }, it.error != null))
                } ?: emit(EventResponse(false, emptyList(), event?.error() != null))
            }.flowOn(Dispatchers.IO)
    }
}
