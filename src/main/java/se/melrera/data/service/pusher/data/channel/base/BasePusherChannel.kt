/*
 * Turns Pusher client callbacks for every channel kind into one flow of PusherEvent values. A
 * subclass supplies subscribe, initChannel calls it once and keeps the result, and the client then
 * calls back into this listener. Server events are forwarded as they arrive, while presence member
 * callbacks are rebuilt as JSON events whose event field is USERS_INFO, USER_CONNECTED or
 * USER_DISCONNECTED. Each emission is launched in the supplied scope, so callbacks return without
 * waiting on collectors; subscription, authentication and decryption callbacks only log.
 */
package se.melrera.data.service.pusher.data.channel.base

import com.google.gson.Gson
import com.pusher.client.Pusher
import com.pusher.client.channel.Channel
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PresenceChannelEventListener
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PrivateEncryptedChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import se.melrera.data.service.pusher.data.channel.PresencePusherChannel.Companion.USERS_INFO
import se.melrera.data.service.pusher.data.channel.PresencePusherChannel.Companion.USER_CONNECTED
import se.melrera.data.service.pusher.data.channel.PresencePusherChannel.Companion.USER_DISCONNECTED
import timber.log.Timber

private const val TAG = "Pusher Channel"

/**
 * logging gates only the info logs of the subscription, event and member callbacks; the failure
 * callbacks log regardless.
 */
abstract class BasePusherChannel(
    override val channelName: String,
    val logging: Boolean = true,
    val scope: CoroutineScope,
) : PresenceChannelEventListener,
    PrivateEncryptedChannelEventListener,
    PrivateChannelEventListener,
    ChannelEventListener,
    PusherChannel {

    override var channel: Channel? = null

    abstract fun subscribe(pusher: Pusher): Channel

    override fun initChannel(pusher: Pusher) {
        // Subscribes only while no channel is held, so repeated calls reuse the first subscription
        // instead of registering the listener again.
        if (channel == null) channel = subscribe(pusher)
    }

    /**
     * Replays the latest event to a new collector; emit waits for slow collectors, so events
     * emitted in quick succession all reach them.
     */
    override val eventListener: MutableSharedFlow<PusherEvent?> = MutableSharedFlow(replay = 1)

    override fun onSubscriptionSucceeded(channelName: String) {
        if (logging) {
            Timber.tag(TAG).i("Subscription to channel [$channelName] succeeded")
        }
    }

    override fun onEvent(event: PusherEvent) {
        if (logging) {
            Timber.tag(TAG).i("Received event [$event]")
        }
        // Emits from a new coroutine because emit suspends and this client callback is not a
        // suspend function.
        scope.launch {
            eventListener.emit(event)
        }
    }

    override fun onAuthenticationFailure(message: String, e: Exception) {
        Timber.tag(TAG).i("Authentication failure due to [$message], exception was [$e]")
    }

    override fun onDecryptionFailure(event: String, reason: String) {
        Timber.tag(TAG)
            .i("An error was received decrypting message for event:[$event] - reason: [$reason]")
    }

    override fun onUsersInformationReceived(channelName: String?, users: Set<User>?) {
        if (logging) {
            Timber.tag(TAG).i(String.format("User Information Received"))
        }
        // A null set emits nothing; otherwise the members' ids become a list, e.g. ids a and b on
        // presence-room give {event: USERS_INFO, USERS_INFO: [a, b], channel: presence-room}.
        users?.map {
            it.id
        }?.let {
            // A null channel name is written as an empty string, so the channel key is present in
            // every payload.
            val data = hashMapOf<String, Any?>(
                EVENT to USERS_INFO,
                USERS_INFO to it,
                CHANNEL to (channelName ?: "")
            )
            scope.launch {
                // Gson turns the map into a JsonObject from which a PusherEvent is built, so
                // collectors read it like a server event.
                eventListener.emit(PusherEvent(Gson().toJsonTree(data).asJsonObject))
            }
        }
    }

    override fun userSubscribed(channelName: String?, user: User?) {
        if (logging) {
            Timber.tag(TAG).i("User [${user?.id}] added to channel [$channelName]")
        }
        // No event is emitted when the user or its id is null.
        user?.let {
            it.id?.let { id ->
                val data = hashMapOf<String, Any?>(
                    EVENT to USER_CONNECTED,
                    USER_ID to id,
                    CHANNEL to (channelName ?: "")
                )
                scope.launch {
                    eventListener.emit(PusherEvent(Gson().toJsonTree(data).asJsonObject))
                }
            }
        }
    }

    override fun userUnsubscribed(channelName: String?, user: User?) {
        if (logging) {
            Timber.tag(TAG).i("User [${user?.id}] removed from channel [$channelName]")
        }
        // Mirrors userSubscribed, but tags the event USER_DISCONNECTED for a member leaving.
        user?.let {
            it.id?.let { id ->
                val data = hashMapOf<String, Any?>(
                    EVENT to USER_DISCONNECTED,
                    USER_ID to id,
                    CHANNEL to (channelName ?: "")
                )
                scope.launch {
                    eventListener.emit(PusherEvent(Gson().toJsonTree(data).asJsonObject))
                }
            }
        }
    }

    /**
     * Keys of the JSON payloads built for member events.
     */
    companion object {
        const val USER_ID = "user_id"
        const val CHANNEL = "channel"
        const val EVENT = "event"
    }

}
