/*
 * Wraps the block, unblock and blocked-list API calls. After a successful block or unblock, it
 * adjusts the locally kept blocked count and pushes the change to userBlockState collectors. The
 * push runs in a coroutine launched in the user scope. A response that is not successful is
 * returned untouched, with no count change and no emission.
 */
package se.melrera.data.storage

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Response
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.responses.BlockedResponse
import se.melrera.data.network.responses.UnreadResponse
import se.melrera.data.service.scope.UserScopeService
import se.melrera.domain.service.profile.BlockUserService

/**
 * Blocks and unblocks members; every change that the server accepts is emitted as (userId, blocked)
 * and counted in the user storage.
 */
@Singleton
class BlockUserStorage @Inject constructor(
    private val apiService: ApiServiceInterface,
    private val userStorage: UserStorage,
    private val scope: UserScopeService
) : BlockUserService {

    /**
     * Created with no replay and no buffer. A change emitted while nobody collects is lost, and a
     * late collector sees only later changes.
     */
    private val _userBlockState = MutableSharedFlow<Pair<String, Boolean>>()
    override val userBlockState: SharedFlow<Pair<String, Boolean>> = _userBlockState

    override suspend fun blockUser(userId: String): Response<UnreadResponse> =
        apiService.blockUser(userId).also { response ->
            if (response.isSuccessful) {
                // isSuccessful checks only for an HTTP 2xx status; the body is not inspected
                // before counting.
                userStorage.blockedUsersCount += 1
                emitState(userId, true)
            }
        }

    override suspend fun unBlockUser(userId: String): Response<UnreadResponse> =
        apiService.unblockUser(userId).also { response ->
            if (response.isSuccessful) {
                // Clamped at zero: a count of 0 stays 0 after an unblock rather than becoming -1.
                userStorage.blockedUsersCount = (userStorage.blockedUsersCount - 1).coerceAtLeast(0)
                emitState(userId, false)
            }
        }

    override suspend fun getBlockedList(page: Int, limit: Int): Response<BlockedResponse> =
        apiService.getBlockedList(page, limit)

    /**
     * Emitted in the user scope, so the caller does not wait for the collectors.
     */
    private fun emitState(userId: String, blocked: Boolean) = scope.launch {
        _userBlockState.emit(userId to blocked)
    }
}
