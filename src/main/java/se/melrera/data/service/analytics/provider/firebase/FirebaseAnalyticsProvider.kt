/*
 * Implements AnalyticsProvider for Firebase, writing accepted events to Timber under the
 * "Analytics" tag. trackEvent admits only events named in the common or Firebase filters, identify
 * and reset manage the user id that getDistinctID returns, and the remaining hooks do nothing.
 */
package se.melrera.data.service.analytics.provider.firebase

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import se.melrera.data.service.analytics.events.AnalyticsEvent
import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.data.service.analytics.provider.EventFilters
import se.melrera.data.service.analytics.provider.ProviderType
import timber.log.Timber

/**
 * Firebase analytics (the Firebase analytics SDK is not part of this build): the events that
 * Firebase receives are logged.
 */
@Singleton
class FirebaseAnalyticsProvider @Inject constructor(
    context: Context
) : AnalyticsProvider {

    private var userId: String? = null

    override fun trackTimeEvent(event: String) {}

    override fun trackEvent(event: AnalyticsEvent) {
        // An event passes when its name is in either filter: one listed only in
        // COMMON_EVENT_FILTER is still logged, while one in neither returns at the next line
        // without logging.
        val commonEvent = (event.event in EventFilters.COMMON_EVENT_FILTER) ||
            (event.event in EventFilters.FIREBASE_EVENT_FILTER)
        if (!commonEvent) return
        Timber.tag("Analytics").d("provider = FirebaseAnalyticsProvider, event = ${event.event}, props = ${event.props}")
    }

    override fun identify(userId: String?, userName: String) {
        this.userId = userId
    }

    /**
     * Returns null before any identify call, after reset, and after identify was given a null id;
     * as a singleton, every caller sees the same value.
     */
    override fun getDistinctID(): String? = userId

    override fun reset() {
        userId = null
    }

    override fun setPushToken(pushToken: String?) {}

    override fun flash() {}

    override fun getType(): ProviderType = ProviderType.FIREBASE
}
