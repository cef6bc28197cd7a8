/*
 * Builds paging sources that fetch a chat's invitable users one page at a time through
 * ChatService.searchInvitableUsers, with each call wrapped in ErrorLogService.processResponse. The
 * two public builders differ only in the scope string sent with every request.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.data.network.responses.InvitableModel
import se.melrera.data.service.chat.ChatService
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.model.InvitableUser

/**
 * Paged lists of users that can be invited to an existing chat, searched on the server within the
 * chat's own invitable scope.
 */
class ChatSearchInviteUseCase @Inject constructor(
    private val chatService: ChatService,
    private val logService: ErrorLogService
) {

    fun buildInvitableSource(chatId: String): PagingDataSource<InvitableUser> =
        buildSource(chatId, MATCHES_SCOPE)

    fun buildSavedSource(chatId: String): PagingDataSource<InvitableUser> =
        buildSource(chatId, FRIENDS_SCOPE)

    private fun buildSource(chatId: String, scope: String): PagingDataSource<InvitableUser> {
        // Each page becomes EventResponse(hasMore, items, isError). A null response gives an empty
        // page with hasMore false and no error, and an error on either the wrapper or its payload
        // sets isError. For example, a final page of 3 users yields 4 items with the footer last,
        // while an empty final page gets no footer.
        return PagingDataSource<InvitableUser>(resultCallback = { page, limit ->
            val response = logService.processResponse {
                chatService.searchInvitableUsers(chatId, page, limit, scope)
            }
            val responseData = response?.response
            val hasMore = responseData?.hasMore.orFalse()
            val list = responseData?.users.orEmpty().toMutableList<InvitableUser>()
            // Last page gets a footer item
            if (!hasMore && list.isNotEmpty())
                list.add(InvitableModel(viewType = -101))
            EventResponse(hasMore, list, responseData?.error != null || response?.error != null)
        }, dataSkeleton = { InvitableModel() })
    }

    companion object {
        private const val MATCHES_SCOPE = "matching"
        private const val FRIENDS_SCOPE = "friends"
    }
}
