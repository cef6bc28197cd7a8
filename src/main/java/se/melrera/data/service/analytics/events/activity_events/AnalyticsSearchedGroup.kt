/*
 * Records a group search, noting whether free text and category filters were used.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsSearchedGroup(
    private val usedFreeText: Boolean,
    private val filteredCategories: Boolean,
    override val screen: String = "discover_groups",
    override val event: String = "searched_group",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    init {
        // The result of getScreenName(screen) is stored at construction, so it is present even if
        // initProps is never called. The two search flags are added only by initProps.
        props.put("screen_name", getScreenName(screen))
    }
    override fun initProps(vararg params: Any?) {
        props.put("used_free_text", usedFreeText)
        props.put("filtered_categories", filteredCategories)
    }
}
