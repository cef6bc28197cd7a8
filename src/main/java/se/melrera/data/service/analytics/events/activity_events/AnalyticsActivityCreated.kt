/*
 * Builds the event_created analytics event for the my_activity screen. It writes screen_name into
 * props during construction, so initProps has nothing to add.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsActivityCreated(
    override val screen: String = "my_activity",
    override val event: String = "event_created",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    init {
        props.put("screen_name", screen)
    }
    override fun initProps(vararg params: Any?) {}
}
