/*
 * Builds the create_event analytics event. Its props are filled only when initProps is called.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsCreateActivity(
    private val groupId: String? = null,
    override val screen: String = "create_activity",
    override val event: String = "create_event",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    /**
     * A non-null groupId adds group_id and sets activity_type to group_activity; for example, "g1"
     * yields both keys. With null, group_id is absent and regular_activity is used.
     */
    override fun initProps(vararg params: Any?) {
        if (groupId != null) {
            props.put("group_id", groupId)
            props.put("activity_type", "group_activity")
        } else {
            props.put("activity_type", "regular_activity")
        }
        props.put("screen_name", screen)
    }}
