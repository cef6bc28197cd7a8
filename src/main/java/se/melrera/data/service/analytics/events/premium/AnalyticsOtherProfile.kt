/*
 * Records the "other_profile_button" event with a fixed button_action of "more_options", the given
 * userId and a screen name resolved through getScreenName.
 */
package se.melrera.data.service.analytics.events.premium

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsOtherProfile(
    val userId: String,
    override val screen: String,
    override val event: String = "other_profile_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        val s = getScreenName(screen)
        // When getScreenName returns null for screen, props stays untouched, so none of the three
        // keys is written.
        if(s !=null){
            props.put("screen_name", s)
            props.put("user_id",userId)
            props.put("button_action","more_options")
        }
    }
}
