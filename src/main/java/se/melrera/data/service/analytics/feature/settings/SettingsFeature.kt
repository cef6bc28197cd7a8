/*
 * Wraps settings button taps in AnalyticsSettingsButton events for the inherited trackEvent,
 * converting the property map with the toJson extension.
 */
package se.melrera.data.service.analytics.feature.settings

import javax.inject.Inject
import se.melrera.data.service.analytics.events.settings.AnalyticsSettingsButton
import se.melrera.data.service.analytics.feature.AnalyticsFeature
import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.extensions.toJson

class SettingsFeature @Inject constructor(providers: Set<@JvmSuppressWildcards AnalyticsProvider>) : AnalyticsFeature(
    providers
), SettingsAnalytics {

    override fun trackSettingsButton(screenName: String, props: Map<*, *>) {
        // Map<*, *> accepts any key and value types, and the conversion is left entirely to
        // toJson.
        trackEvent(AnalyticsSettingsButton(screenName, props = props.toJson()))

    }
}
