/*
 * Exposes block and unblock calls, a paged list of blocked users and a shared flow of block-state
 * changes, all taken from BlockUserService.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow

import retrofit2.Response

import se.melrera.data.network.responses.BlockedResponse
import se.melrera.data.network.responses.UnreadResponse
import se.melrera.domain.service.profile.BlockUserService

class BlockUserUseCase @Inject constructor(
    private val service: BlockUserService
) {
    /**
     * The flow is read from the service once, when this use case is built. Each emission pairs a
     * String with a Boolean.
     */
    val userBlockState: SharedFlow<Pair<String, Boolean>> = service.userBlockState

    suspend fun blockUser(userId: String): Response<UnreadResponse> = service.blockUser(userId)
    suspend fun unBlockUser(userId: String): Response<UnreadResponse> = service.unBlockUser(userId)
    suspend fun getBlockedUsersList(page: Int, limit: Int): Response<BlockedResponse> = service.getBlockedList(page, limit)
}
