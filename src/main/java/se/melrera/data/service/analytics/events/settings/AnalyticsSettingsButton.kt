/*
 * Describes the settings_button analytics event, which records the screen under screen_name.
 */
package se.melrera.data.service.analytics.events.settings

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsSettingsButton(
    override val screen: String,
    override val event: String = "settings_button",
    override val props: JSONObject = JSONObject()) : AnalyticsEvent{

    override fun initProps(vararg params: Any?) {
        props.apply {
            // The raw screen passes through getScreenName before it is stored.
            put("screen_name", getScreenName(screen))
        }
    }

}
