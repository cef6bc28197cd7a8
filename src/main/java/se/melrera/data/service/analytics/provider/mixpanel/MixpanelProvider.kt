/*
 * Implements AnalyticsProvider for Mixpanel, writing events and timed events to Timber under the
 * "Analytics" tag. Every event is logged except those named in IGNORE_EVENTS. The distinct id
 * starts as a random UUID, is replaced by identify and is drawn anew by reset.
 */
package se.melrera.data.service.analytics.provider.mixpanel

import android.content.Context
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import se.melrera.data.service.analytics.events.AnalyticsEvent
import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.data.service.analytics.provider.EventFilters
import se.melrera.data.service.analytics.provider.ProviderType
import se.melrera.data.storage.UserStorage
import timber.log.Timber

/**
 * Mixpanel analytics (the Mixpanel SDK is not part of this build): events are logged, and the
 * distinct id is the identified user's id, or a random one before identify.
 */
@Singleton
class MixpanelProvider @Inject constructor(
    context: Context,
    private val userStorage: UserStorage
) : AnalyticsProvider {

    /**
     * Starts as a random UUID string, so getDistinctID never returns null, even before identify.
     */
    private var distinctId: String = UUID.randomUUID().toString()

    override fun trackTimeEvent(event: String) {
        Timber.tag("Analytics").d("provider = MixpanelProvider, time event = $event")
    }

    override fun trackEvent(event: AnalyticsEvent) {
        if (event.event in EventFilters.IGNORE_EVENTS) return
        Timber.tag("Analytics").d("provider = MixpanelProvider, event = ${event.event}, props = ${event.props}")
    }

    override fun identify(userId: String?, userName: String) {
        // A null userId leaves the current id in place, so an anonymous random id survives an
        // identify call without a user id.
        userId?.let { distinctId = it }
    }

    override fun getDistinctID(): String = distinctId

    override fun reset() {
        // Draws a new random UUID rather than restoring the first one, so each reset yields a
        // different anonymous id.
        distinctId = UUID.randomUUID().toString()
    }

    override fun setPushToken(pushToken: String?) {}

    override fun flash() {}

    override fun getType(): ProviderType = ProviderType.MIXPANEL
}
