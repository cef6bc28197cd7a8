/*
 * Records a "premium_button" event with screen defaulting to "premium_pay" and the caller's action
 * stored as button_action; calling initProps again overwrites both keys.
 */
package se.melrera.data.service.analytics.events.premium

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsSelectedPremiumPeriod(
    private val action: String,
    override val screen: String = "premium_pay",
    override val event: String = "premium_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", action)
    }
}
