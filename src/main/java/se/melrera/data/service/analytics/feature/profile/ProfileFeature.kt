/*
 * Turns profile button taps into AnalyticsMyProfileButton events for the inherited trackEvent, and
 * hands the injected provider set to the AnalyticsFeature base.
 */
package se.melrera.data.service.analytics.feature.profile

import javax.inject.Inject
import se.melrera.data.service.analytics.events.profile.AnalyticsMyProfileButton
import se.melrera.data.service.analytics.feature.AnalyticsFeature
import se.melrera.data.service.analytics.provider.AnalyticsProvider

class ProfileFeature @Inject constructor(providers: Set<@JvmSuppressWildcards AnalyticsProvider>) : AnalyticsFeature(
    providers
), ProfileAnalytics {
    override fun trackButton(screenName: String, buttonAction: String, ignore: Boolean) {
        // The argument order flips here: the action comes before the screen, and ignore is passed
        // as ignoreScreen.
        trackEvent(AnalyticsMyProfileButton(buttonAction, screenName, ignoreScreen = ignore))
    }
}
