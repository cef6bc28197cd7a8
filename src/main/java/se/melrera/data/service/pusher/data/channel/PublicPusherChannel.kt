/*
 * Subscribes to a public channel through the Pusher client, which needs no authentication,
 * registering itself as listener for the given event names after logging the channel name.
 */
package se.melrera.data.service.pusher.data.channel

import com.pusher.client.Pusher
import com.pusher.client.channel.Channel
import kotlinx.coroutines.CoroutineScope
import se.melrera.data.service.pusher.data.channel.base.BasePusherChannel
import timber.log.Timber

private const val TAG = "PublicPusherChannel"

class PublicPusherChannel(
    channelName: String,
    serviceScope: CoroutineScope,
    vararg val events: String
) : BasePusherChannel(channelName, scope = serviceScope) {

    override fun subscribe(pusher: Pusher): Channel {
        Timber.tag(TAG).e("Pusher channel name = %s", channelName)
        return pusher.subscribe(channelName, this, *events)
    }
}
