/*
 * Onboarding event for creating an activity; props start empty and receive activity_type and
 * activity_name only when initProps is called, and its params are ignored.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsOnboardingActivityCreated(
    private val type: String,
    private val activityName: String,
    override val screen: String = "",
    override val event: String = "onboarding_activity_created",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("activity_type", type)
        props.put("activity_name", activityName)
    }
}
