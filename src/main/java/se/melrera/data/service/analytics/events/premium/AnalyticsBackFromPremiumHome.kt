/*
 * Records a "premium_button" event whose initProps copies screen and action into props as
 * screen_name and button_action, with defaults "premium_home" and "go_back".
 */
package se.melrera.data.service.analytics.events.premium

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsBackFromPremiumHome(
    private val action: String = "go_back",
    override val screen: String = "premium_home",
    override val event: String = "premium_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", action)
    }

}
