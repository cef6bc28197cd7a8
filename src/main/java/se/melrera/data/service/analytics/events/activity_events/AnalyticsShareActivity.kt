/*
 * Records that an activity was shared. initProps puts the screen and the activity id into props.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsShareActivity(
    val activityId: String,
    override val screen: String,
    override val event: String = "shared_activity",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("activity_id", activityId)
    }
}
