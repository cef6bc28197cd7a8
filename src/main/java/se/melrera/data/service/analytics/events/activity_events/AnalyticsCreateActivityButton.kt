/*
 * Reports a create_activity_button press with its button_action. Props are filled in initProps,
 * not at construction.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsCreateActivityButton(
    private val buttonAction: String,
    override val screen: String,
    val ignoreScreen: Boolean,
    override val event: String = "create_activity_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        // If ignoreScreen is true, the raw screen string is sent unchanged. Otherwise it first
        // goes through getScreenName.
        props.put("screen_name", if(ignoreScreen)  screen else getScreenName(screen))
        props.put("button_action", buttonAction)
    }
}
