/*
 * Records a sent reply for an activity; unlike the initProps-driven events, its props are filled
 * once at construction.
 */
package se.melrera.data.service.analytics.events.comment

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

data class AnalyticsReplySend(
    private val activityId: String,
    override val screen: String = "activity_comments",
    override val event: String = "reply_sent",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    /**
     * Runs when the object is constructed, so a props object passed in is changed immediately.
     */
    init {
        props.put("screen_name", screen)
        props.put("activity_id", activityId)
    }
    override fun initProps(vararg params: Any?) {
    }
}
