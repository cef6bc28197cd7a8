/*
 * Marks a people filter reset; initProps adds only the screen name to props and ignores any
 * params.
 */
package se.melrera.data.service.analytics.events.filter

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsResetPeopleFilter(
    override val screen: String = "",
    override val event: String = "reseted_people_filter",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
    }
}
