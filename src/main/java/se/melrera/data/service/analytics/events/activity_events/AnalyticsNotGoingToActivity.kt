/*
 * Event for declining an activity, carrying only the screen name, which init takes from isOwner
 * unless a screen is passed in.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

data class AnalyticsNotGoingToActivity(
    val isOwner: Boolean,
    override val screen: String = if(isOwner) "my_activity" else "other_users_activity",
    override val event: String = "not_going_to_event",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    init {
        props.put("screen_name", screen)
    }

    override fun initProps(vararg params: Any?) { }
}
