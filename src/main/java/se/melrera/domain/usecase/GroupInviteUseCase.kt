/*
 * Pages invitable users for a group and forwards invite requests to GroupService. Each paging
 * builder gives PagingDataSource a loader that fetches one page through searchInvites, wrapped by
 * the error log service. The loader turns the reply into an EventResponse holding a more-pages
 * flag, the user list and an error flag, and the two builders differ only in the scope they
 * search.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.activities.EventInviteSearch
import se.melrera.domain.model.group.GroupAnswer
import se.melrera.domain.model.group.GroupInvite
import se.melrera.domain.model.group.GroupSearchInviteResponse
import se.melrera.domain.service.GroupService
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.model.InvitableUser

class GroupInviteUseCase @Inject constructor(private val service: GroupService,
                                             private val logService: ErrorLogService){

    /**
     * Returns the service's Flow unchanged, and that Flow may be null.
     */
    suspend fun invite(groupId: String, params: GroupInvite) : Flow<GroupAnswer>?{
        return service.invite(groupId, params)
    }

    suspend fun searchInvites(groupId: String, page: Int, limit: Int, scope: String) : Response<GroupSearchInviteResponse>{
        return service.searchInviteList(groupId, page, limit, scope)
    }

    fun buildInvitableSource(groupId: String) : PagingDataSource<InvitableUser> {
        return PagingDataSource<InvitableUser>({ page, limit ->
            val response = logService.processResponse { searchInvites(groupId, page, limit,
                MATCHES_SCOPE
            ) }
            // A null reply leaves responseData null, so the list below becomes empty and no footer
            // is added.
            val responseData = response?.response
            val hasMore = responseData?.hasMore.orFalse()
            // Copied into a mutable list so a footer item can be appended; for example, a final
            // page of 3 users goes out as 4 items, while an empty final page stays empty.
            val list = responseData?.users.orEmpty().toMutableList()
            // Last page gets a footer item
            if(!hasMore && list.isNotEmpty())
                list.add(EventInviteSearch(viewType = -101))
            // The error flag is set if either the outer wrapper or the inner payload reports an
            // error, even when some users came back.
            return@PagingDataSource EventResponse(hasMore, list, responseData?.error != null || response?.error != null)
        }, dataSkeleton = { EventInviteSearch.buildSkeleton() })
    }

    /**
     * Same loader as buildInvitableSource, but it searches with the friends scope instead of the
     * matching one.
     */
    fun buildSavedSource(groupId: String) : PagingDataSource<InvitableUser> {
        return PagingDataSource<InvitableUser>({ page, limit ->
            val response = logService.processResponse { searchInvites(groupId, page, limit,
                FRIENDS_SCOPE
            ) }
            val responseData = response?.response
            val hasMore = responseData?.hasMore.orFalse()
            val list = responseData?.users.orEmpty().toMutableList()
            // Last page gets a footer item
            if(!hasMore && list.isNotEmpty())
                list.add(EventInviteSearch(viewType = -101))
            return@PagingDataSource EventResponse(hasMore, list, responseData?.error != null || response?.error != null)
        }, dataSkeleton = { EventInviteSearch.buildSkeleton() })
    }


    companion object{
        private const val MATCHES_SCOPE = "matching"
        private const val FRIENDS_SCOPE = "friends"
    }
}
