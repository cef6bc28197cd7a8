/*
 * Records a bare "premium_button" event whose initProps writes only screen_name, using the screen
 * value exactly as given, with no lookup.
 */
package se.melrera.data.service.analytics.events.premium

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsPremiumButton(
    override val screen: String,
    override val event: String = "premium_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {


    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
    }
}
