/*
 * Subscribes to a presence channel through the Pusher client, registering itself as listener for
 * the given event names. The companion's user constants become the event field of the member
 * updates that BasePusherChannel emits.
 */
package se.melrera.data.service.pusher.data.channel

import com.pusher.client.Pusher
import com.pusher.client.channel.Channel
import kotlinx.coroutines.CoroutineScope
import se.melrera.data.service.pusher.data.channel.base.BasePusherChannel
import timber.log.Timber

class PresencePusherChannel(
    channelName: String,
    serviceScope: CoroutineScope,
    vararg val events: String,
) : BasePusherChannel(channelName, scope = serviceScope) {

    override fun subscribe(pusher: Pusher): Channel {
        Timber.e("Pusher channel name = %s", channelName)
        return pusher.subscribePresence(channelName, this, *events)
    }

    companion object {
        /**
         * Pusher's own event name for a completed subscription.
         */
        const val SUCCESS_SUBSCRIBE = "pusher:subscription_succeeded"

        const val USERS_INFO = "USERS_INFO"
        const val USER_CONNECTED = "USER_CONNECTED"
        const val USER_DISCONNECTED = "USER_DISCONNECTED"
    }
}
