/*
 * Builds the group-created analytics event: construction stores the getScreenName result as
 * screen_name, and initProps then adds type, visibility and categories.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsGroupCreated(
        private val type: String,
        private val visibility: String,
        private val categories: List<String>?,
        override val screen: String = "create_group",
        override val event: String = "group_created",
        override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    init {
        props.put("screen_name", getScreenName(screen))
    }

    override fun initProps(vararg params: Any?) {
        props.put("type", type)
        props.put("visibility", visibility)
        // Joins with ", ", so listOf("a", "b") gives "a, b"; null categories put null, which
        // org.json treats as removing the key.
        props.put("category", categories?.joinToString())
    }
}
