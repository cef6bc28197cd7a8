/*
 * Builds the admin-popup analytics event. It writes into the caller-supplied props rather than a
 * fresh object.
 */
package se.melrera.data.service.analytics.events.group

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsAdminPopup(
    override val screen: String,
    override val event: String = "admin_popup",
    override val props: JSONObject
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        // A null result from getScreenName skips the put, so no screen_name key is added.
        getScreenName(screen)?.let {
            props.put("screen_name", it)
        }
    }
}
