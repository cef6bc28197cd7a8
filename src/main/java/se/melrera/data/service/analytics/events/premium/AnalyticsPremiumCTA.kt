/*
 * Records a "premium_cta_button" event whose screen_name is either the raw screen value or, when
 * ignoreScreen is false, the result of getScreenName.
 */
package se.melrera.data.service.analytics.events.premium

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsPremiumCTA(
    private val ignoreScreen: Boolean,
    override val screen: String,
    override val event: String = "premium_cta_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        // A true ignoreScreen skips the lookup; otherwise a null lookup leaves props with no
        // screen_name at all.
        if (ignoreScreen)
            props.put("screen_name", screen)
        else {
            val s = getScreenName(screen)
            if (s != null) {
                props.put("screen_name", s)
            }
        }
    }
}
