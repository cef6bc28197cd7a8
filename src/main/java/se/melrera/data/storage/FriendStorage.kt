/*
 * Holds the user's friends in memory and publishes them, filtered by name, as LiveData.
 * fetchFriends pages through the server list. addFriend and removeFriend change the list only
 * after the server accepts the request. startFriends also listens for block events, so a blocked
 * member is dropped. Each change ends in publish(), which copies the list under its lock and posts
 * the filtered copy; clear() resets paging, the filter and the block listener.
 */
package se.melrera.data.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.service.scope.UserScopeService
import se.melrera.domain.model.profile.Friend
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.RequestState
import se.melrera.domain.usecase.BlockUserUseCase

private const val FRIENDS_PAGE_LIMIT = 30

@Singleton
class FriendStorage @Inject constructor(
    private val apiService: ApiServiceInterface,
    private val logService: ErrorLogService,
    private val blockUserUseCase: BlockUserUseCase,
    private val scope: UserScopeService
) : FriendService {

    /**
     * Each single call on these collections is synchronized. Walking the list still needs a lock
     * on the list object, which publish() takes before copying.
     */
    private val friends: MutableList<Friend> = Collections.synchronizedList(arrayListOf())
    private val processing: MutableSet<String> = Collections.synchronizedSet(hashSetOf())
    private val friendsState = MutableLiveData<List<Friend>>(emptyList())
    private var filter: String? = null
    private var page = 0
    private var hasMore = true
    private var blockObserver: Job? = null

    override fun getFriendsState(): LiveData<List<Friend>> = friendsState

    override fun startFriends() {
        // A blocked user is no longer shown among the friends.
        if (blockObserver?.isActive != true) {
            // Only one listener runs. A new one starts when there is none yet, or when the
            // previous one was cancelled by clear() or has finished.
            blockObserver = scope.launch {
                // Unblocks are ignored, and publish runs only when removeAll actually dropped
                // someone.
                blockUserUseCase.userBlockState.collect { (userId, blocked) ->
                    if (blocked && friends.removeAll { it.userId == userId }) publish()
                }
            }
        }
        fetchFriends(true)
    }

    override fun fetchFriends(reload: Boolean) {
        scope.launch {
            if (reload) {
                page = 0
                hasMore = true
            }
            // Once the server reports no more pages, non-reload calls return without sending a
            // request.
            if (!hasMore) return@launch
            val result = logService.safeApiCall {
                apiService.getFriendsList(page, FRIENDS_PAGE_LIMIT)
            }
            if (result is RequestState.Success) {
                val response = result.data
                // A first page replaces the list, so a reload does not mix stale and fresh
                // entries.
                if (response.page == 0) friends.clear()
                // Skips users already held, such as a friend added locally at the front who then
                // appears in a later page.
                friends.addAll(response.users.filter { user -> friends.none { it.userId == user.userId } })
                hasMore = response.hasMore
                page = response.page + 1
                publish()
            }
        }
    }

    override fun addFriend(user: Friend, onSuccessAction: () -> Unit, onFailedAction: () -> Unit): Job =
        scope.launch {
            // The id is marked while the request runs and unmarked once the call returns, before
            // the result is checked.
            processing.add(user.userId)
            val result = logService.safeApiCall { apiService.addUserFriend(user.userId) }
            processing.remove(user.userId)
            // Success needs both a Success state and no error in the body; anything else runs
            // onFailedAction.
            if (result is RequestState.Success && result.data.error == null) {
                friends.removeAll { it.userId == user.userId }
                friends.add(0, user)
                publish()
                onSuccessAction()
            } else {
                onFailedAction()
            }
        }

    override fun removeFriend(userId: String, onSuccessAction: () -> Unit, onFailedAction: () -> Unit): Job =
        scope.launch {
            processing.add(userId)
            val result = logService.safeApiCall { apiService.deleteUserFriend(userId) }
            processing.remove(userId)
            if (result is RequestState.Success && result.data.error == null) {
                friends.removeAll { it.userId == userId }
                publish()
                onSuccessAction()
            } else {
                onFailedAction()
            }
        }

    override fun filterFriends(filter: String?) {
        this.filter = filter
        publish()
    }

    override fun isFriendProcessing(userId: String): Boolean = processing.contains(userId)

    override fun clear() {
        blockObserver?.cancel()
        friends.clear()
        processing.clear()
        filter = null
        page = 0
        hasMore = true
        friendsState.postValue(emptyList())
    }

    private fun publish() {
        // A null or blank filter shows everything. Otherwise names are matched ignoring case, and
        // a missing name counts as empty; for example, filter " oc " trims to "oc" and matches
        // "Ocean".
        val query = filter?.trim().orEmpty()
        val list = synchronized(friends) { friends.toList() }
        friendsState.postValue(
            if (query.isEmpty()) list
            else list.filter { it.displayName.orEmpty().contains(query, ignoreCase = true) }
        )
    }
}
