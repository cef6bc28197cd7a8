/*
 * Onboarding event for adding a friend, with a fixed event name, an empty screen and props that
 * initProps leaves untouched.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsOnboardingAddedFriend(
    override val screen: String = "",
    override val event: String = "onboarding_added_friend",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) { }
}
