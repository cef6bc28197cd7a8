package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.FriendService
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.matches.HomeService
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.model.InvitableUser
import se.melrera.presentation.model.SearchMatchesModel

/**
 * Paged lists of users to start a new chat with: the user's matches, and the saved profiles
 * (friends) already loaded for the session.
 */
class ChatListCreateUseCase @Inject constructor(
    private val homeService: HomeService,
    private val friendService: FriendService,
    private val logService: ErrorLogService
) {

    /**
     * The error flag is set when either the response or its body carries an error. A null response
     * gives an empty last page with no error flag, so the source ends quietly.
     */
    fun buildMatchesSource(): PagingDataSource<InvitableUser> {
        // The footer item uses viewType -101 and is added only to a non-empty last page, so an
        // empty result stays empty with no footer.
        return PagingDataSource<InvitableUser>(resultCallback = { page, limit ->
            val response = logService.processResponse {
                // The page and limit come straight from the paging source, and onlyAgeDistance is
                // true on every page.
                homeService.getMatchesBy(page, limit, onlyAgeDistance = true)
            }
            val responseData = response?.response
            val hasMore = responseData?.hasMore.orFalse()
            val list = responseData?.users.orEmpty().map { SearchMatchesModel(it) }.toMutableList<InvitableUser>()
            // Last page gets a footer item
            if (!hasMore && list.isNotEmpty())
                list.add(SearchMatchesModel(viewType = -101))
            EventResponse(hasMore, list, responseData?.error != null || response?.error != null)
        }, dataSkeleton = { SearchMatchesModel() })
    }

    /**
     * The saved profiles come as one page, from the list the friend service holds.
     */
    fun buildSavedSource(): PagingDataSource<InvitableUser> {
        // Page and limit are ignored. Every load returns the whole saved list with hasMore false,
        // so the source stops after one page. Entries that are not MemberProfileModel are dropped,
        // and a non-empty list ends with the -101 footer.
        return PagingDataSource<InvitableUser>(resultCallback = { _, _ ->
            val list = friendService.getFriendsState().value.orEmpty()
                .filterIsInstance<MemberProfileModel>()
                .map { SearchMatchesModel(it) }
                .toMutableList<InvitableUser>()
            if (list.isNotEmpty())
                list.add(SearchMatchesModel(viewType = -101))
            EventResponse(false, list, false)
        }, dataSkeleton = { SearchMatchesModel() })
    }
}
