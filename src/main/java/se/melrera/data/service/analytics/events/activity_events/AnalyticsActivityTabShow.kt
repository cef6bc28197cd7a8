/*
 * Records a screen_shown event for whichever screen the caller passes. It fills screen_name in
 * init, so initProps is left empty.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

data class AnalyticsActivityTabShow(
    override val screen: String,
    override val event: String = "screen_shown",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    init {
        props.put("screen_name", screen)
    }
    override fun initProps(vararg params: Any?) {}
}
