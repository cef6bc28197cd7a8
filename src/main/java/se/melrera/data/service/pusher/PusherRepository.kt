package se.melrera.data.service.pusher

import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.data.service.pusher.data.contract.BaseChannelContract

/**
 * Interface defining the contract for Pusher real-time messaging service operations.
 *
 * This interface abstracts the Pusher WebSocket service, providing methods for:
 * - Connection management (connect, disconnect, reconnect)
 * - Channel subscription management with different channel types
 */
interface PusherRepository {

    /**
     * Flow representing the Pusher connection state.
     * Emits ConnectionState updates when connection status changes.
     */
    val connectionState: StateFlow<ConnectionState>

    /**
     * Creates and initializes the Pusher connection.
     */
    fun createAndConnect()

    /**
     * Forces reconnection to Pusher servers.
     */
    fun reconnect()

    /**
     * Disconnects from Pusher servers.
     */
    fun disconnect()

    /**
     * Logs out the current user from Pusher.
     * Unsubscribes from all channels and drops the connection.
     */
    fun logOut()

    /**
     * Unsubscribes from a specific Pusher channel.
     *
     * @param contract The channel contract of the channel to unsubscribe from
     */
    fun unSubscribe(contract: BaseChannelContract)

    /**
     * Subscribes to a channel using a channel contract.
     *
     * @param contract The channel contract with channel configuration and event handlers
     */
    suspend fun subscribe(contract: BaseChannelContract)

    /**
     * Subscribes to a channel by name.
     *
     * @param channelName Name of the channel to subscribe to
     * @param logging Logging flag
     * @param events Variable number of event names to listen for
     * @return SharedFlow emitting PusherEvent objects for the subscribed channel
     */
    fun subscribe(
        channelName: String,
        logging: Boolean,
        vararg events: String
    ): SharedFlow<PusherEvent?>
}
