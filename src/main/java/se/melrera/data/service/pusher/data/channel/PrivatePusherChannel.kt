/*
 * Subscribes to a private channel through the Pusher client, registering itself as listener for
 * the given event names; the client returns a PrivateChannel, which initChannel stores as the
 * channel.
 */
package se.melrera.data.service.pusher.data.channel

import com.pusher.client.Pusher
import com.pusher.client.channel.PrivateChannel
import kotlinx.coroutines.CoroutineScope
import se.melrera.data.service.pusher.data.channel.base.BasePusherChannel
import timber.log.Timber

private const val TAG = "PrivatePusherChannel"

class PrivatePusherChannel(
    channelName: String,
    serviceScope: CoroutineScope,
    vararg val events: String
) : BasePusherChannel(channelName, scope = serviceScope) {

    override fun subscribe(pusher: Pusher): PrivateChannel {
        Timber.tag(TAG).e("Pusher channel name = %s", channelName)
        return pusher.subscribePrivate(channelName, this, *events)
    }
}
