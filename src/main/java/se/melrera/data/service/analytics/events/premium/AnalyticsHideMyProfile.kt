/*
 * Records a "premium_button" event that writes the caller's screen and action into props as
 * screen_name and button_action; neither has a default, so callers must supply both.
 */
package se.melrera.data.service.analytics.events.premium

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsHideMyProfile(private val action: String, override val screen: String,override val event: String = "premium_button",override val props: JSONObject = JSONObject()): AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", action)

    }

}
