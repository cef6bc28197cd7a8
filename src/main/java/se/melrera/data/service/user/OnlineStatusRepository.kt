/*
 * Tracks which users are online through Pusher presence channels and exposes their ids as
 * LiveData. start builds a main presence contract and subscribes it on the user scope unless
 * online display is turned off. subscribe(UserSockets) adds one contract per user, keyed by user
 * id in sockets. Events from every contract flow into processEvent, which updates onlineUsers
 * under its lock and posts a fresh copy to online. pause empties the set, and finish also
 * unsubscribes the main contract and every per-user contract and forgets them.
 */
package se.melrera.data.service.user

import androidx.lifecycle.MutableLiveData

import com.pusher.client.channel.PusherEvent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import se.melrera.data.service.pusher.PusherRepository
import se.melrera.data.service.pusher.data.contract.BaseChannelContract
import se.melrera.data.service.pusher.data.contract.PresenceUserContract
import se.melrera.data.service.scope.UserScopeService
import se.melrera.domain.model.UserSockets

class OnlineStatusRepository
@Inject constructor(
    private val pusher: PusherRepository,
    private val scope: UserScopeService
) : OnlineStatusService {

    // Kept even when start skipped subscribing, so finish and connect can still act on it.
    private var channelContract: PresenceUserContract? = null
    // Set true by start only when it subscribes, and overwritten by connect.
    private var isConnected: Boolean = false
    // Per-user contracts keyed by user id; every access holds the sockets lock because subscribes
    // run inside coroutines.
    internal val sockets = HashMap<String, PresenceUserContract>()

    override fun isConnected() = isConnected

    // region LIVE DATA ONLINE
    override val online = MutableLiveData<Set<String>>(emptySet())

    // Backing set for online, guarded by its own lock; only copies of it are posted.
    internal val onlineUsers = HashSet<String>()
    // endregion

    // region START
    override fun start(pusherChannel: String, doNotShowOnline: Boolean) {
        // The main contract passes no user id to processEvent.
        val channel = PresenceUserContract(pusherChannel, true) { processEvent(it) }
        if (doNotShowOnline.not()) {
            scope.launch { subscribe(channel) }
            isConnected = true
        }
        channelContract = channel
    }
    // endregion

    // region FINISH
    override fun finish() {
        // pause runs first, so observers see an empty set before any contract is dropped.
        pause()
        channelContract?.let(pusher::unSubscribe)
        channelContract = null
        online.postValue(emptySet())
        // Copies and clears the map under the lock, then unsubscribes outside it, so pusher calls
        // never run while the lock is held.
        synchronized(sockets) {
            sockets.values.toList().also { sockets.clear() }
        }.forEach(::unsubscribe)
    }
    // endregion

    override fun pause() {
        synchronized(onlineUsers) {
            onlineUsers.clear()
            // Posts a copy of the now empty set.
            online.postValue(onlineUsers.toSet())
        }
    }

    // region SUBSCRIBE / UNSUBSCRIBE
    override fun subscribe(userSocket: UserSockets) {
        // Early exit for a known user; the launched coroutine checks again under the lock, since
        // another call may add the same id in between.
        if (synchronized(sockets) { sockets.containsKey(userSocket.userId) }) return
        subscribe(listOf(userSocket))
    }

    private fun subscribe(userSockets: List<UserSockets>) {
        scope.launch {
            for (socket in userSockets) {
                val userId = socket.userId
                val pusherChannel = socket.pusherPresence
                val newContract = synchronized(sockets) {
                    val contract = sockets[userId]
                    // A null or blank presence channel is skipped, and an existing contract is
                    // left alone, so a user never gets two contracts.
                    if (!pusherChannel.isNullOrBlank() && contract == null) {
                        PresenceUserContract(pusherChannel) {
                            processEvent(it, userId)
                        }.also { sockets[userId] = it }
                    } else null
                }
                // Subscribing suspends, so it happens after the synchronized block, which cannot
                // contain suspension points.
                newContract?.let { subscribe(it) }
            }
        }
    }

    // region PROCESS EVENT
    fun processEvent(event: PusherEvent, userId: String? = null) = scope.launch(Dispatchers.IO) {
        // pusher:subscription_succeeded is matched but has no effect, and unknown event names are
        // ignored.
        when (event.eventName) {
            "pusher:subscription_succeeded" -> event.eventName
            "USERS_INFO" -> {
                (event.getProperty("USERS_INFO") as? List<String>)?.let { list ->
                    withContext(Dispatchers.Main) {
                        // A snapshot of the set is posted each time, so observers never see it
                        // change.
                        synchronized(onlineUsers) {
                            // Adds without replacing: ids from earlier USERS_INFO events stay
                            // until pause or a disconnect removes them.
                            onlineUsers.addAll(list)
                            online.postValue(onlineUsers.toSet())
                        }
                    }
                }
            }
            "USER_CONNECTED" -> {
                // A per-user contract reacts only to events about its own user, so the contract
                // for "a" ignores USER_CONNECTED for "b".
                if (event.userId == userId) {
                    synchronized(onlineUsers) {
                        if (userId != null) {
                            onlineUsers.add(userId)
                        }
                        online.postValue(onlineUsers.toSet())
                    }
                }
            }
            "USER_DISCONNECTED" -> {
                if (event.userId == userId) {
                    synchronized(onlineUsers) {
                        onlineUsers.remove(event.userId)
                        online.postValue(onlineUsers.toSet())
                    }
                }
            }
        }
    }
    // endregion

    suspend fun subscribe(contract: BaseChannelContract) {
        pusher.subscribe(contract)
    }

    override fun unsubscribe(userSocket: UserSockets) {
        // Removes the entry under the lock, then unsubscribes outside it; an unknown id does
        // nothing.
        synchronized(sockets) { sockets.remove(userSocket.userId) }?.let(::unsubscribe)
    }

    private fun unsubscribe(contract: BaseChannelContract) {
        pusher.unSubscribe(contract)
    }
    // endregion

    override fun connect(value: Boolean) = scope.launch {
        channelContract?.let { contact ->
            if (value) {
                unsubscribe(contact)
            } else {
                subscribe(contact)
            }
            isConnected = value
        }
    }

    // Reads the set itself rather than online, whose value can lag because postValue delivers
    // later.
    override fun isOnline(userId: String) = synchronized(onlineUsers) { onlineUsers.contains(userId) }

    override val hasFeature: Boolean = true
}
