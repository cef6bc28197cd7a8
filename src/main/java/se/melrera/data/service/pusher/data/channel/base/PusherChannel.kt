/*
 * Contract for one subscribed channel: initChannel sets channel, and eventListener exposes what
 * arrives on it to collectors.
 */
package se.melrera.data.service.pusher.data.channel.base

import com.pusher.client.Pusher
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import kotlinx.coroutines.flow.SharedFlow

interface PusherChannel {
    fun initChannel(pusher: Pusher)
    val channelName: String
    var channel: Channel?
    val eventListener: SharedFlow<PusherEvent?>
}
