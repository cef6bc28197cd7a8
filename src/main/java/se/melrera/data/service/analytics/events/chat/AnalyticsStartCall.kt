/*
 * Builds the "video_call_started" event, whose props hold only the other user's id under the key
 * "to".
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsStartCall(
    private val userId: String,
    override val screen: String = "",
    override val event: String = "video_call_started",
    override val props: JSONObject = JSONObject()
): AnalyticsEvent {

    /**
     * screen is not written to props here.
     */
    override fun initProps(vararg params: Any?) {
        props.put("to", userId)
    }
}
