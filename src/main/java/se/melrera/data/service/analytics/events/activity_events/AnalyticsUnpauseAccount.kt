/*
 * Records an account_unpaused analytics event, mirroring the pause event but with a fixed event
 * name.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsUnpauseAccount(
    override val screen: String = "",
    override val event: String = "account_unpaused",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        // screen_name is added only when screen is non-empty, so the default leaves props empty.
        if (screen.isNotEmpty()) {
            props.put("screen_name", screen)
        }
    }
}
