/*
 * Builds the edit_event analytics event. Screen is copied into screen_name only when initProps
 * runs, not at construction.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsEditEvent(
    override val screen: String = "",
    override val event: String = "edit_event",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
    }
}
