/*
 * Records a "premium_popup" event with the popup type, button action and screen value as given;
 * initProps writes all three into props in one run block, and a later call replaces earlier
 * values.
 */
package se.melrera.data.service.analytics.events.premium

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

private const val PAYMENT_TYPE = "google_play"

class AnalyticsPremiumPopup(
    private val popupType: String,
    private val buttonAction: String,
    override val screen: String,
    override val event: String = "premium_popup",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        props.run {
            put("screen_name", screen)
            put("popup_type", popupType)
            put("button_action", buttonAction)
        }
    }
}
