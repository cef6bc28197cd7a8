/*
 * Onboarding event for creating a group; the constructor stores type, name and visibility, and
 * initProps copies them into props under group_type, group_name and visibility.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsOnboardingGroupCreated(
    private val type: String,
    private val groupName: String,
    private val visibility: String,
    override val screen: String = "",
    override val event: String = "onboarding_created_group",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    /**
     * Params are unused; calling again overwrites the same keys.
     */
    override fun initProps(vararg params: Any?) {
        props.put("group_type", type)
        props.put("group_name", groupName)
        props.put("visibility", visibility)
    }
}
