/*
 * Onboarding event for joining an activity; initProps writes the activity's type and name and the
 * byInvitation flag into props, leaving the screen empty.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsOnboardingJoinedActivity(
    private val type: String,
    private val activityName: String,
    private val byInvitation: Boolean,
    override val screen: String = "",
    override val event: String = "onboarding_joined_activity",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("activity_type", type)
        props.put("activity_name", activityName)
        // Stored as a JSON boolean, not a string.
        props.put("by_invitation", byInvitation)
    }
}
