/*
 * Sets up the Braze SDK once when this singleton is built, then forwards app analytics events to
 * Braze as custom events and publishes Braze content cards as a StateFlow. identify must run
 * first: until it sets the user id, trackEvent drops every event, and it also (re)subscribes to
 * card updates and asks for a refresh. A per-user record of already-sent event names, loaded from
 * storage at construction, suppresses repeats, and flash writes it back.
 */
package se.melrera.data.service.analytics.provider.braze

import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import com.braze.models.outgoing.BrazeProperties
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.melrera.data.service.analytics.events.AnalyticsEvent
import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.data.service.analytics.provider.EventFilters
import se.melrera.data.service.analytics.provider.ProviderType
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.storage.model.OnboardingStorageModel
import se.melrera.data.storage.model.OnboardingStorageUser
import se.melrera.domain.model.ads.AdsCardModel
import se.melrera.domain.model.ads.AdsList
import se.melrera.domain.repository.UserProfileRepository
import se.melrera.presentation.AndroidApplication
import timber.log.Timber

/**
 * Used as the data flush interval when the network is good.
 */
private const val NETWORK_FLUSH_INTERVAL_SECONDS = 10
private const val NETWORK_SESSION_TIMEOUT_SECONDS = 60

@Singleton
class BrazeProviderImpl @Inject constructor(
    private val context: Context,
    private val storage: UserProfileRepository,
    private val scope: UserScopeService,
) : AnalyticsProvider, BrazeProvider {
    /**
     * Stays null until identify runs, and trackEvent returns early while it is null.
     */
    private var currentUserId: String? = null
    /**
     * Read once here and changed in memory by isSend; only flash saves it back to storage.
     */
    private var sendEvents: OnboardingStorageModel = storage.getSendOnboardingEvents()

    private val _cards = MutableStateFlow(AdsList.empty())
    override val cards: StateFlow<AdsList> = _cards

    init {
        // Runs at construction, so the SDK is configured before any method reaches the braze
        // getter; the cast fails if the application context is not an AndroidApplication.
        BrazeConfig.Builder()
            .setApiKey("YOUR_BRAZE_API_KEY")
            .setCustomEndpoint("sdk.fra-01.braze.eu")
            .setSessionTimeout(NETWORK_SESSION_TIMEOUT_SECONDS)
            .setGreatNetworkDataFlushInterval(NETWORK_FLUSH_INTERVAL_SECONDS)
            .setHandlePushDeepLinksAutomatically(false)
            .setIsFirebaseCloudMessagingRegistrationEnabled(false)
            .setDefaultNotificationChannelName("Analytics notifications")
            .build()
            .also { config ->
                (context.applicationContext as AndroidApplication).let { app ->
                    Braze.configure(app, config)
                    // Registers the lifecycle listener on the application so that Braze sees
                    // activity changes from then on.
                    app.registerActivityLifecycleCallbacks(
                        BrazeActivityLifecycleCallbackListener(
                            true,
                            true
                        )
                    )
                }
            }
    }

    override fun trackTimeEvent(event: String) {
        //noOp
    }

    override fun identify(userId: String?, userName: String) {
        currentUserId = userId
        // Holds one instance in a local so every call below uses the same object instead of
        // calling getInstance each time.
        val braze = braze
        braze.changeUser(userId)
        braze.currentUser?.addAlias(userName, userName)
        // Removing before subscribing keeps repeated identify calls from attaching the same
        // subscriber more than once.
        braze.removeSingleSubscription(
            contentCardsUpdatedSubscriber,
            ContentCardsUpdatedEvent::class.java,
        )
        braze.subscribeToContentCardsUpdates(contentCardsUpdatedSubscriber)
        // Passing false asks Braze for a refresh that is not served from cache.
        brazeCardsRefresh(false)
    }

    override fun getDistinctID(): String {
        return braze.deviceId
    }

    override fun setPushToken(pushToken: String?) {
        if (pushToken == null) {
            return
        }
        braze.registeredPushToken = pushToken
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // An event passes only if its name is in either filter and not in IGNORE_EVENTS; for
        // example, a name in both BRAZE_EVENT_FILTER and IGNORE_EVENTS is dropped.
        val commonEvent = (event.event in EventFilters.COMMON_EVENT_FILTER) ||
            (event.event in EventFilters.BRAZE_EVENT_FILTER)
        if (!commonEvent) return
        if (event.event in EventFilters.IGNORE_EVENTS) return
        val currentUserId = currentUserId ?: return
        // isSend also records the name, so the first call for user u and event x logs it and the
        // next call returns here.
        val isSend = isSend(currentUserId, event.event!!)
        if (isSend) return

        val properties = BrazeProperties()
            .also { properties ->
                for (key in event.props.keys()) {
                    // Copies every entry of the event's props into the Braze properties.
                    properties.addProperty(key, event.props[key])
                }
            }

        val eventName = event.event!!
        Timber.tag("Analytics").e(
            "provider = ${this@BrazeProviderImpl.javaClass.simpleName}, " +
                "event = $eventName, props =${properties.forJsonPut()}"
        )
        braze.logCustomEvent(
            eventName = eventName,
            properties = properties,
        )
    }

    override fun flash() {
        braze.requestImmediateDataFlush()
        // Persists the sent-event record, so duplicates stay suppressed after the app restarts.
        storage.setSendOnboardingEvents(sendEvents)
    }

    override fun reset() {
        // Only clears the published cards to an empty list; the subscription set in identify is
        // not removed here.
        unsubscribeBrazeCards()
    }

    override fun getType(): ProviderType {
        return ProviderType.BRAZE
    }

    override fun brazeCardsRefresh(fromCache: Boolean) {
        braze.requestContentCardsRefresh(fromCache)
    }

    private fun isSend(userId: String, event: String): Boolean {
        /**Проверяет на дубль события*/
        val userEvents = sendEvents.eventsMap[userId]?.events
        // A user with no entry counts as not yet sent.
        val isSend = userEvents?.contains(event) ?: false

        if (!isSend) {
            // Appends the name to the user's list, creating the list when the user has none.
            val events = (userEvents ?: emptyList()) + event
            (sendEvents.eventsMap as MutableMap<String, OnboardingStorageUser>)[userId] = OnboardingStorageUser(events)
        }
        return isSend
    }

    /**
     * Each access calls Braze.getInstance with the stored context.
     */
    private val braze: Braze
        get() = Braze.getInstance(context)

    private var contentCardsUpdatedSubscriber: IEventSubscriber<ContentCardsUpdatedEvent> =
        IEventSubscriber { processCards(it) }

    private fun mapBrazeCards(allCards: List<Card>): List<AdsCardModel> {
        return allCards.map {
            AdsCardModel(
                it,
                BrazeProvider.isCover(it),
            )
        }
    }

    /**
     * The mapping and emit run in the user scope, and each update replaces the whole card list.
     */
    private fun processCards(event: ContentCardsUpdatedEvent) = scope.launch {
        val cards = mapBrazeCards(event.allCards)
        _cards.emit(AdsList(source = cards))
    }

    private fun unsubscribeBrazeCards() = scope.launch {
        _cards.emit(AdsList.empty())
    }
}
