/*
 * Builds the admin-toast analytics event. initProps mutates the props object the caller passed in.
 */
package se.melrera.data.service.analytics.events.group

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsAdminToast(
    override val screen: String,
    override val event: String="admin_toast",
    override val props: JSONObject
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        // screen_name is written only when getScreenName returns a non-null value for screen.
        getScreenName(screen)?.let {
            props.put("screen_name", it)
        }
    }
}
