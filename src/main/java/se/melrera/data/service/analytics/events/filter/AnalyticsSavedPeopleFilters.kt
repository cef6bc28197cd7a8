/*
 * Marks saved people filters; initProps copies the screen ("filters" unless overridden) into props
 * under screen_name and ignores params.
 */
package se.melrera.data.service.analytics.events.filter

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsSavedPeopleFilters(
    override val screen: String = "filters",
    override val event: String = "saved_people_filters",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
    }
}
