/*
 * Event for an app open. Its initProps writes the type into props, which is "app_icon" unless the
 * caller gives another; screen stays empty.
 */
package se.melrera.data.service.analytics.events

import org.json.JSONObject

class AnalyticsAppOpen (
    val type: String = "app_icon",
    override val screen: String = "",
    override val event: String = "app_open",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("type", type)
    }
}
