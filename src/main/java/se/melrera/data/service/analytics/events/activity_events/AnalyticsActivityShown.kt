/*
 * Describes an activity_shown analytics event. Unlike the init-based events, its props stay empty
 * until initProps runs.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsActivityShown(
    private val activityId: String,
    private val activityType: String,
    override val screen: String,
    override val event: String = "activity_shown",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {

    /**
     * Ignores params and writes screen_name, activity_id and activity_type. Calling it again
     * overwrites the same three keys.
     */
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("activity_id", activityId)
        props.put("activity_type", activityType)
    }
}
