/*
 * Declares the online-status contract: start, pause, finish and connect for the main presence
 * channel, per-user subscribe and unsubscribe, and a LiveData set of online user ids.
 */
package se.melrera.data.service.user

import androidx.lifecycle.LiveData

import kotlinx.coroutines.Job

import se.melrera.domain.model.UserSockets

interface OnlineStatusService {

    fun connect(value: Boolean): Job
    fun isConnected(): Boolean
    fun finish()
    fun pause()
    fun start(pusherChannel: String, doNotShowOnline: Boolean)
    fun subscribe(userSocket: UserSockets)
    fun unsubscribe(userSocket: UserSockets)
    fun isOnline(userId: String): Boolean
    val online: LiveData<Set<String>>
    val hasFeature: Boolean
}
