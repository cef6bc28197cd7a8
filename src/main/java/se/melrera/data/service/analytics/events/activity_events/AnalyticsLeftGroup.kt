/*
 * Describes leaving a group as an analytics event whose props are filled in two stages: the screen
 * name at construction, and the group fields in initProps.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsLeftGroup(
    private val type: String,
    private val visibility: String,
    private val groupId: String,
    override val screen: String = "group",
    override val event: String = "left_group",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    init {
        props.put("screen_name", getScreenName(screen))
    }

    /**
     * Ignores params; a repeated call overwrites the same three keys rather than adding
     * duplicates.
     */
    override fun initProps(vararg params: Any?) {
        props.put("visibility", visibility)
        props.put("group_id", groupId)
        props.put("type", type)
    }
}
