/*
 * Builds the going-to-activity analytics event, whose screen defaults from ownership: isOwner true
 * gives my_activity, and false gives other_users_activity.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

data class AnalyticsGoingToActivity(
        private val activityId: String,
        private val isOwner:Boolean,
        override val screen: String = if (isOwner) "my_activity" else "other_users_activity",
        override val event: String = "going_to_event",
        override val props: JSONObject = JSONObject()
) : AnalyticsEvent{

    override fun initProps(vararg params: Any?) {

    }

    /**
     * Fills props during construction, so both keys exist without initProps; a props object passed
     * in by the caller is changed in place.
     */
    init {

        props.put("screen_name", screen)
        props.put("activity_id", activityId)
    }
}
