/*
 * Lets rows subscribe to users' online status and observe the online-status id set, which may be
 * null.
 */
package se.melrera.presentation.adapters.matches.viewholder

import androidx.lifecycle.LiveData
import se.melrera.domain.model.UserSockets

interface MatchesOnlineStatusCallback {
    fun subscribeOn(user: UserSockets)
    fun unSubscribeFrom(user: UserSockets)
    val onlineStatusSource: LiveData<Set<String>>?
}
