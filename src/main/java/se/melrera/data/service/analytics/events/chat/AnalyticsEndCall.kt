/*
 * Describes the video_call_ended event. initProps puts only reason and callTime (under the key
 * duration) into props, so screen, which defaults to empty, never reaches the payload.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsEndCall(
    private val reason: String,
    private val callTime: Int,
    override val screen: String = "",
    override val event: String = "video_call_ended",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("reason", reason)
        props.put("duration", callTime)
    }
}
