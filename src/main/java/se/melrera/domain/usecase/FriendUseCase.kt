/*
 * Wraps FriendService: it exposes the service's friend list as LiveData, read once at
 * construction, and forwards fetching, filtering, starting, and add or remove requests.
 */
package se.melrera.domain.usecase

import androidx.lifecycle.LiveData

import javax.inject.Inject

import kotlinx.coroutines.Job

import se.melrera.data.storage.FriendService
import se.melrera.domain.model.profile.Friend

class FriendUseCase @Inject constructor(
    val service: FriendService
) {

    val friendsState: LiveData<List<Friend>> = service.getFriendsState()

    fun fetchFriends(reload: Boolean = false) {
        service.fetchFriends(reload)
    }

    /**
     * addFriend and removeFriend return the service's Job, so callers can cancel or join it. The
     * success and failure callbacks are handed to the service untouched.
     */
    fun addFriend(user: Friend, onSuccessAction: () -> Unit, onFailedAction: () -> Unit): Job =
        service.addFriend(user, onSuccessAction, onFailedAction)

    fun removeFriend(userId: String, onSuccessAction: () -> Unit, onFailedAction: () -> Unit): Job =
        service.removeFriend(userId, onSuccessAction, onFailedAction)

    fun filterFriends(filter: String?) {
        service.filterFriends(filter)
    }

    fun isFriendProcessing(userId: String) = service.isFriendProcessing(userId)

    fun startFriends() {
        service.startFriends()
    }

}
