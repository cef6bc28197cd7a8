/*
 * Builds the analytics event for joining a group during onboarding. initProps copies the four
 * constructor values into props under snake_case keys, so props stays empty until initProps is
 * called.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsOnboardingJoinedGroup(
    private val groupType: String,
    private val groupName: String,
    private val visibility: String,
    private val byInvitation: Boolean,
    override val screen: String = "",
    override val event: String = "onboarding_joined_group",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        props.put("group_type", groupType)
        props.put("group_name", groupName)
        props.put("visibility", visibility)
        // byInvitation is stored as a JSON boolean, not as text.
        props.put("by_invitation", byInvitation)
    }
}
