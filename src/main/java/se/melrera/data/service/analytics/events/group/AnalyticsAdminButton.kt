/*
 * Builds the admin-button analytics event for a screen the caller names. The caller also supplies
 * props, and initProps adds to that same object.
 */
package se.melrera.data.service.analytics.events.group

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsAdminButton(
    override val screen: String,
    override val event: String = "admin_button",
    override val props: JSONObject
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        // When getScreenName returns null for this screen, props is left unchanged.
        getScreenName(screen)?.let {
            props.put("screen_name", it)
        }
    }
}
