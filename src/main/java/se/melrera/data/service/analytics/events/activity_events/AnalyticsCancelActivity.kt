/*
 * Builds an event_cancelled event whose props receive screen_name and activity_id during
 * construction. The object is complete before initProps, which does nothing.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

data class AnalyticsCancelActivity(
    private val activityId: String,
    override val screen: String,
    override val event: String = "event_cancelled",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    init {
        props.put("screen_name", screen)
        props.put("activity_id", activityId)
    }
    override fun initProps(vararg params: Any?) {}
}
