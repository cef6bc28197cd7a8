/*
 * Records the "other_profile_modal" event, which carries the modal type, the button action and the
 * target userId alongside a screen name resolved by getScreenName.
 */
package se.melrera.data.service.analytics.events.premium

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsOtherProfileModal(
    private val modalType: String,
    private val buttonAction: String,
    private val userId: String,
    override val screen: String,
    override val event: String = "other_profile_modal",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        val s = getScreenName(screen)
        // All four keys are written only when getScreenName yields a non-null name; otherwise
        // props is left exactly as it was.
        if (s != null) {
            props.put("screen_name", s)
            props.put("modal_type", modalType)
            props.put("button_action", buttonAction)
            props.put("user_id", userId)
        }
    }
}
