/*
 * Records a "premium_button" event with screen defaulting to "home" and action defaulting to
 * "open_premium_home"; initProps writes both into props.
 */
package se.melrera.data.service.analytics.events.premium

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsPremiumHome(
    private val action: String = "open_premium_home",
    override val screen: String = "home",
    override val event: String = "premium_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {

        props.put("screen_name", screen)
        props.put("button_action", action)

    }
}
