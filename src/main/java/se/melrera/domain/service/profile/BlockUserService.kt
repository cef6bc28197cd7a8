/*
 * Declares blocking and unblocking a user by id and fetching a paged blocked-user list, all as raw
 * Retrofit responses, plus a SharedFlow of user id and Boolean pairs for observing block changes.
 */
package se.melrera.domain.service.profile

import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Response
import se.melrera.data.network.responses.BlockedResponse
import se.melrera.data.network.responses.UnreadResponse

interface BlockUserService {

    val userBlockState: SharedFlow<Pair<String, Boolean>>

    suspend fun blockUser(userId: String): Response<UnreadResponse>

    suspend fun unBlockUser(userId: String): Response<UnreadResponse>

    suspend fun getBlockedList(page: Int, limit: Int): Response<BlockedResponse>
}
