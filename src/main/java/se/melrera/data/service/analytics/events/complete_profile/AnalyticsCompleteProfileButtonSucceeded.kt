/*
 * Reports the close of the complete-profile flow with constant props: the screen, a fixed close
 * action and completion at 100.
 */
package se.melrera.data.service.analytics.events.complete_profile

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsCompleteProfileButtonSucceeded(
        override val screen: String = "complete_profile_success",
        override val event: String = "complete_profile_button_succeeded",
        override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    /**
     * Params are ignored, so every call writes the same values.
     */
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", "close_complete_profile_flow")
        props.put("completion_procentage", 100)
    }


}
