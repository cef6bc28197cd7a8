/*
 * Base for channel subscriptions: subclasses supply a channel name and event names, and subscribe
 * passes them to PusherRepository and hands each event the flow emits to processEvent.
 */
package se.melrera.data.service.pusher.data.contract

import com.pusher.client.channel.PusherEvent
import se.melrera.data.service.pusher.PusherRepository

const val TAG = "ChannelContract"

abstract class BaseChannelContract(
    private val logging: Boolean = true,
    internal val processEvent: (PusherEvent) -> Unit,
) {

    abstract val channelName: String?
    abstract val events: Array<String>?

    // Collects channel events until the calling coroutine is cancelled.
    open suspend fun subscribe(pusher: PusherRepository) {

        // Both checks throw IllegalArgumentException before anything is subscribed if a subclass
        // leaves the name or events null.
        val channelName = requireNotNull(channelName) { "Channel name was empty" }
        val events = requireNotNull(events) { "Event not set" }

        pusher.subscribe(
            channelName,
            logging,
            *events,
        ).collect {
            it?.let(processEvent)
        }
    }
}
