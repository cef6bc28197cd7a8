package se.melrera.data.storage

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import se.melrera.domain.model.profile.Friend

/**
 * The user's saved profiles (friends), loaded page by page and kept for the session.
 */
interface FriendService {

    /**
     * The loaded friends, narrowed by the current filter.
     */
    fun getFriendsState(): LiveData<List<Friend>>

    fun startFriends()

    /**
     * Loads the next page, or the first one again when reload is true.
     */
    fun fetchFriends(reload: Boolean)

    /**
     * The callbacks report the outcome; the returned Job lets the caller cancel the request.
     */
    fun addFriend(user: Friend, onSuccessAction: () -> Unit, onFailedAction: () -> Unit): Job

    fun removeFriend(userId: String, onSuccessAction: () -> Unit, onFailedAction: () -> Unit): Job

    /**
     * Keeps the friends whose name contains the filter; null shows all of them again.
     */
    fun filterFriends(filter: String?)

    /**
     * True while an add or remove for this user is in flight.
     */
    fun isFriendProcessing(userId: String): Boolean

    fun clear()
}
