/*
 * Builds the "user_reported" event, which carries only the reported user's identifier and the
 * screen; props is filled when initProps runs, and its params are unused.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsReportedUser(
    private val reported: String,
    override val screen: String,
    override val event: String = "user_reported",
    override val props: JSONObject = JSONObject()
): AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("reported_user", reported)
        props.put("screen_name", screen)
    }
}
