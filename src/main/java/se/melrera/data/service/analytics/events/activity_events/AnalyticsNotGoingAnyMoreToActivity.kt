/*
 * Records that a user withdrew from an activity; both props keys are written at construction, so
 * initProps has nothing left to add.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

data class AnalyticsNotGoingAnyMoreToActivity(
    val activityId: String,
    val isOwner: Boolean,
    override val screen: String = if(isOwner) "my_activity" else "other_users_activity",
    override val event: String = "not_going_to_event_anymore",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    /**
     * The screen is stored as given; for example, isOwner = true yields screen_name "my_activity".
     */
    init {
        props.put("activity_id", activityId)
        props.put("screen_name", screen)
    }

    override fun initProps(vararg params: Any?) { }
}
