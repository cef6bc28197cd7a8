/*
 * Sends activity invites and builds two paged sources of invitable users, one searching the
 * matching scope and one the friends scope. Each source wraps a page callback that runs the scoped
 * search through the error log service and turns the result into an EventResponse. Each source
 * also gets a skeleton builder for placeholder rows. Both builders share the same footer and
 * failure rules and differ only in the scope string.
 */
package se.melrera.domain.usecase

import javax.inject.Inject
import se.melrera.data.network.responses.ActivitySearchInviteResponse
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.activities.EventInvite
import se.melrera.domain.model.activities.EventInviteSearch
import se.melrera.domain.service.ActivityService
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.presentation.model.InvitableUser

class ActivityInviteUseCase @Inject constructor(
    private val service: ActivityService,
    private val logService: ErrorLogService
) {

    suspend fun invite(sessionId: String, params: EventInvite) =
        service.invite(sessionId = sessionId, params = params)

    /**
     * This is a thin pass-through used by both page callbacks, where the scope selects which set
     * of users the search covers.
     */
    suspend fun searchInvites(sessionId: String, page: Int, limit: Int, scope: String) =
        service.searchInviteList(
            page = page,
            sessionId = sessionId,
            limit = limit,
            scope = scope
        )

    /**
     * A null wrapper or response gives an empty list with hasMore false, so paging stops. Failed
     * is true if either the response or the wrapper carries an error.
     */
    fun buildInvitableSource(sessionId: String): PagingDataSource<InvitableUser> {
        // For example, a last page with 3 users becomes 4 items, the fourth being the footer
        // entry. An empty last page gets no footer. A page with hasMore true is passed through as
        // is.
        val fetchPage: suspend (Int, Int) -> EventResponse<InvitableUser> = { page, limit ->
            val entity = logService.processResponse {
                searchInvites(
                    sessionId = sessionId,
                    page = page,
                    limit = limit,
                    scope = MATCHES_SCOPE
                )
            }
            val response: ActivitySearchInviteResponse? = entity?.response
            val hasMore = response?.hasMore ?: false
            val items = response?.users?.toMutableList() ?: mutableListOf()
            // Footer item appended once the last page has been loaded
            if (hasMore.not() && items.isNotEmpty())
                items.add(EventInviteSearch(viewType = -101))
            EventResponse(
                hasMore = hasMore,
                data = items,
                failed = response?.error != null || entity?.error != null,
            )
        }
        // Placeholder rows come from EventInviteSearch.buildSkeleton, handed over as a lambda
        // rather than built here.
        val fetchSkeleton = { EventInviteSearch.buildSkeleton() }
        return PagingDataSource(
            resultCallback = fetchPage,
            dataSkeleton = fetchSkeleton
        )
    }

    /**
     * Paging, footer and failure handling match buildInvitableSource, but the search runs against
     * the friends scope.
     */
    fun buildSavedSource(sessionId: String): PagingDataSource<InvitableUser> {
        val fetchPage: suspend (Int, Int) -> EventResponse<InvitableUser> = { page, limit ->
            val entity = logService.processResponse {
                searchInvites(
                    sessionId = sessionId,
                    page = page,
                    limit = limit,
                    scope = FRIENDS_SCOPE
                )
            }
            val response: ActivitySearchInviteResponse? = entity?.response
            val hasMore = response?.hasMore ?: false
            val items = response?.users?.toMutableList() ?: mutableListOf()
            // Footer item appended once the last page has been loaded
            if (hasMore.not() && items.isNotEmpty())
                items.add(EventInviteSearch(viewType = -101))
            EventResponse(
                hasMore = hasMore,
                data = items,
                failed = response?.error != null || entity?.error != null,
            )
        }
        val fetchSkeleton = { EventInviteSearch.buildSkeleton() }
        return PagingDataSource(
            resultCallback = fetchPage,
            dataSkeleton = fetchSkeleton
        )
    }

    /**
     * These are the scope strings sent to searchInviteList: buildInvitableSource uses the matching
     * scope and buildSavedSource the friends scope.
     */
    companion object {
        private const val MATCHES_SCOPE = "matching"
        private const val FRIENDS_SCOPE = "friends"
    }

}
