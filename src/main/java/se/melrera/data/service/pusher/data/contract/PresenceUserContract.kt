/*
 * Channel contract with an empty event list and a no-op default handler, so callers give only the
 * channel name.
 */
package se.melrera.data.service.pusher.data.contract

import com.pusher.client.channel.PusherEvent

class PresenceUserContract(
    override val channelName: String?,
    logging: Boolean = true,
    processEvent: (PusherEvent) -> Unit = {},
): BaseChannelContract(
    logging,
    processEvent,
) {
    override val events: Array<String> = arrayOf<String>()
}
