/*
 * Builds the pause-account analytics event, whose event name comes from the caller.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsPauseAccount(
    override val event: String,
    override val screen: String = "",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        // The default empty screen adds no screen_name key, so props can stay empty.
        if (screen.isNotEmpty()) {
            props.put("screen_name", screen)
        }
    }
}
