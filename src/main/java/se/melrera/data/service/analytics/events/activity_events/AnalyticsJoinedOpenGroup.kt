/*
 * Builds the joined-open-group analytics event; visibility, group id, invitation flag and category
 * are written only by initProps, and screen_name never is.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

/**
 * byInvitation defaults to true but comes before the required category, so callers who want the
 * default must pass category by name.
 */
class AnalyticsJoinedOpenGroup(private val visibility: String,
                               private val groupId: String,
                               private val byInvitation: Boolean = true,
                               private val category: String,
                               override val screen: String = "",
                               override val event: String = "joined_open_group",
                               override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("visibility", visibility)
        props.put("group_id", groupId)
        props.put("by_invitation", byInvitation)
        props.put("category", category)
    }
}
