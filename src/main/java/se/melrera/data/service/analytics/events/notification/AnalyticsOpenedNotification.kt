/*
 * Builds the "opened_notification" analytics event: initProps writes screen and type into props as
 * screen_name and type, and screen defaults to an empty string.
 */
package se.melrera.data.service.analytics.events.notification

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsOpenedNotification(
    val type: String,
    override val screen: String = "",
    override val event: String = "opened_notification",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("type", type)
    }

}
