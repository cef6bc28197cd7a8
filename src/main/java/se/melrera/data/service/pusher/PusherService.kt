package se.melrera.data.service.pusher

import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.pusher.client.util.HttpChannelAuthorizer
import se.melrera.data.service.pusher.data.channel.PresencePusherChannel
import se.melrera.data.service.pusher.data.channel.PrivatePusherChannel
import se.melrera.data.service.pusher.data.channel.PublicPusherChannel
import se.melrera.data.service.pusher.data.channel.SecurityPusherChannel
import se.melrera.data.service.pusher.data.channel.base.PusherChannel
import se.melrera.data.service.pusher.data.contract.BaseChannelContract
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.livedata.NetStateService
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

private const val TAG = "Pusher Service"

/**
 * PusherService provides real-time messaging functionality using Pusher WebSocket service.
 * It handles connection management, channel subscriptions, and real-time events.
 *
 * This service manages the lifecycle of Pusher connections, handles authentication
 * for private channels, and provides reactive streams for connection state and events.
 */
class PusherService @Inject constructor(
    private val storage: UserProfileStorage,
    private val scope: UserScopeService,
    netStateService: NetStateService,
) : PusherRepository {

    /**
     * Pusher client instance for WebSocket communication.
     * Null before the connection is created and after logout.
     */
    private var pusher: Pusher? = null

    /**
     * StateFlow containing the current Pusher connection state.
     * Emits ConnectionState updates when connection status changes.
     */
    override val connectionState: MutableStateFlow<ConnectionState> =
        MutableStateFlow(ConnectionState.DISCONNECTED)

    /**
     * Map of active channel subscriptions.
     * Key: Channel name, Value: PusherChannel instance with event listeners
     */
    private val channels = HashMap<String, PusherChannel>()

    /**
     * List of channel names waiting to be subscribed.
     * Used when channels are created before Pusher connection is established.
     */
    private val channelNames = mutableListOf<String>()

    /**
     * Connection event listener that handles Pusher connection state changes.
     * Updates the connectionState flow.
     */
    private val connectionEventListener = object : ConnectionEventListener {
        override fun onConnectionStateChange(change: ConnectionStateChange) {
            Timber.tag(TAG)
                .i("Connection state changed from [${change.previousState}] to [${change.currentState}]")

            // The listener is called off the coroutine scope, so the emit is moved into it;
            // connectionState is what subscribe and the network observer read.
            scope.launch {
                connectionState.emit(change.currentState)
            }
        }

        override fun onError(message: String?, code: String?, e: Exception?) {
            Timber.tag(TAG)
                .i("An error was received with message [$message], code [$code], exception [$e]")
        }
    }

    /**
     * Initialize network state monitoring.
     * Reconnects to Pusher when network becomes available while disconnected.
     */
    init {
        // Reconnects only when the last known state is DISCONNECTED and the network reports
        // connected; it does nothing before createAndConnect, since reconnect needs a client.
        netStateService.observeForever { connected ->
            // If disconnected, try to connect again.
            if (connectionState.value == ConnectionState.DISCONNECTED) {
                if (connected) {
                    reconnect()
                }
            }
        }
    }

    /**
     * Creates a new Pusher instance and establishes connection.
     * Sets up authentication for private channels and configures connection options.
     */
    override fun createAndConnect() {
        // Guards against a second client and a second collector; after logOut sets the field to
        // null, calling this again builds both anew.
        if (pusher != null) {
            return
        }

        // Subscribe to channels if the connection was not ready on creation of the channel.
        scope.launch {
            // This collector runs for the life of the scope and fires on every transition to
            // CONNECTED, so channels queued during a later reconnect are also initialised.
            connectionState.collect { state ->
                if (state == ConnectionState.CONNECTED) {
                    // Reads the field at collection time; after logOut it is null and queued names
                    // are left in place until a new client connects.
                    pusher.let { pusher ->
                        if (pusher == null) {
                            return@collect
                        }

                        channelNames.forEach { channelName ->
                            channels[channelName]?.initChannel(pusher)
                        }

                        // Clearing after the loop keeps each queued channel from being initialised
                        // twice on the next CONNECTED state.
                        channelNames.clear()
                    }
                }
            }
        }

        val options = PusherOptions()
        options.setCluster("eu")
        options.activityTimeout = ACTIVITY_TIMEOUT
        options.pongTimeout = PONG_TIMEOUT
        options.maxReconnectionAttempts = 3

        val authorizer = HttpChannelAuthorizer(System.getProperty("melrera.pusher.auth") ?: "https://api.app.example/pusher/auth")
        val header = hashMapOf<String, String>()
        // The token is read once here; a token changed later is not sent until logOut and a fresh
        // createAndConnect.
        header["Authorization"] = "Bearer ${storage.userSessionToken}"
        authorizer.setHeaders(header)

        options.isUseTLS = true
        System.getProperty("melrera.pusher.host")?.let { options.setHost(it).setWsPort(Integer.getInteger("melrera.pusher.port", 80)).isUseTLS = false }
        options.channelAuthorizer = authorizer

        val pusher = Pusher("PUSHER_APP_KEY", options)
        pusher.connect(connectionEventListener)
        this.pusher = pusher
    }

    /**
     * Reconnects to Pusher servers.
     * Use when connection is lost and needs to be re-established.
     */
    override fun reconnect() {
        pusher?.connect(connectionEventListener)
    }

    /**
     * Disconnects from Pusher servers.
     * Disconnects but keeps the Pusher instance for potential reconnection.
     */
    override fun disconnect() {
        pusher?.disconnect()
    }

    /**
     * Logs out from Pusher service.
     * Unsubscribes from all channels and destroys the Pusher connection.
     */
    override fun logOut() {
        // Every channel is unsubscribed before the client is dropped, because after pusher is set
        // to null they can no longer be reached.
        channels.forEach {
            pusher?.unsubscribe(it.value.channelName)
        }

        channels.clear()

        disconnect()

        // Nulling the client after disconnect lets createAndConnect pass its guard on the next
        // login.
        pusher = null
    }

    /**
     * Subscribes to a channel using a predefined channel contract.
     * Channel contracts define channel configuration and event handlers.
     *
     * @param contract BaseChannelContract implementation with channel setup
     */
    override suspend fun subscribe(contract: BaseChannelContract) {
        try {
            // Only IllegalArgumentException from the contract is logged and swallowed; other
            // exceptions reach the caller.
            contract.subscribe(this)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    /**
     * Unsubscribes from a channel and removes it from active channels map.
     *
     * @param contract Channel contract of the channel to unsubscribe
     */
    override fun unSubscribe(contract: BaseChannelContract) {
        Timber.tag(TAG).i("Unsubscribe from channel [${contract.channelName}]")
        pusher?.unsubscribe(contract.channelName)
        channels.remove(contract.channelName)
    }

    /**
     * Subscribes to a channel with specified events to listen for.
     * Creates appropriate channel type based on channel name prefix.
     *
     * Channel types supported:
     * - private-encrypted-*: SecurityPusherChannel (encrypted private)
     * - private-*: PrivatePusherChannel (authenticated private)
     * - presence-*: PresencePusherChannel (presence tracking)
     * - default: PublicPusherChannel (public)
     *
     * @param channelName Full name of the channel to subscribe to
     * @param events Variable number of event names to listen for
     * @return SharedFlow of PusherEvent objects for the subscribed channel
     */
    override fun subscribe(
        channelName: String,
        logging: Boolean,
        vararg events: String
    ): SharedFlow<PusherEvent?> {
        // A name already in the map returns its existing flow, so the events passed on a repeat
        // call are ignored and the first caller's event list stays in force.
        if (channels.containsKey(channelName)) {
            return channels[channelName]!!.eventListener
        }

        val channel: PusherChannel
        // Order matters: "private-encrypted-" also contains "private-", so it must be tested first
        // or encrypted channels would be built as plain private ones. Matching uses contains, not
        // a prefix check.
        if (channelName.contains("private-encrypted-")) {
            channel = SecurityPusherChannel(channelName, scope.currentScope, *events)
        } else if (channelName.contains("private-")) {
            channel = PrivatePusherChannel(channelName, scope.currentScope, *events)
        } else if (channelName.contains("presence-")) {
            channel = PresencePusherChannel(channelName, scope.currentScope, *events)
        } else {
            channel = PublicPusherChannel(channelName, scope.currentScope, *events)
        }

        // The channel is stored before it is initialised, so the deferred loop in createAndConnect
        // can find it by name when the connection comes up.
        channels[channelName] = channel
        /** If the socket was not connected when the channel was called
         * Subscribe to the channel later when socket is connected. */
        if (connectionState.value != ConnectionState.CONNECTED) {
            // Names queued here are initialised only by the collector started in createAndConnect;
            // if a channel is unsubscribed first, its name stays queued and the map lookup there
            // yields null, so it is skipped.
            channelNames.add(channelName)
        } else {
            pusher?.let { pusher ->
                channel.initChannel(pusher)
            }
        }
        return channel.eventListener
    }

    /**
     * Companion object containing Pusher connection timeouts.
     */
    companion object {
        /**
         * Both values are in milliseconds: a ping after 1000 ms of silence, and 3000 ms to wait
         * for the pong.
         */
        private const val ACTIVITY_TIMEOUT = 1000L
        private const val PONG_TIMEOUT = 3000L
    }
}
