/*
 * Contract each analytics back end implements: timed and regular event tracking, user identity,
 * push token, reset and flash, tagged with a ProviderType.
 */
package se.melrera.data.service.analytics.provider

import org.json.JSONException
import se.melrera.data.service.analytics.events.AnalyticsEvent

interface AnalyticsProvider {

    fun trackTimeEvent(event: String)

    @Throws(JSONException::class)
    fun trackEvent(event: AnalyticsEvent)

    fun identify(userId: String?, userName: String)

    /***
     * Returns the distinctID
     */
    fun getDistinctID(): String?

    fun reset()
    fun setPushToken(pushToken: String?)

    fun flash()

    fun getType(): ProviderType
}
