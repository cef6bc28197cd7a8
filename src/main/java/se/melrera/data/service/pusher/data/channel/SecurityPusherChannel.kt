/*
 * Subscribes to a private encrypted channel through the Pusher client, registering itself as
 * listener for the given event names; decryption failures then reach onDecryptionFailure in
 * BasePusherChannel, which only logs them.
 */
package se.melrera.data.service.pusher.data.channel

import com.pusher.client.Pusher
import com.pusher.client.channel.PrivateEncryptedChannel
import kotlinx.coroutines.CoroutineScope
import se.melrera.data.service.pusher.data.channel.base.BasePusherChannel
import timber.log.Timber

private const val TAG = "EncryptedPusherChannel"

class SecurityPusherChannel(
    channelName: String,
    serviceScope: CoroutineScope,
    vararg val events: String,
) : BasePusherChannel(channelName, scope = serviceScope) {

    override fun subscribe(pusher: Pusher): PrivateEncryptedChannel {
        Timber.tag(TAG).e("Pusher channel name = %s", channelName)
        return pusher.subscribePrivateEncrypted(channelName, this, *events)
    }
}
