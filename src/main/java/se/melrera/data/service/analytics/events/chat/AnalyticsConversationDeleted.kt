/*
 * Records a deleted conversation; initProps stores the caller's type string and the screen name,
 * which is first passed through getScreenName, and does not read its params.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsConversationDeleted(
    private val type: String,
    override val screen: String,
    override val event: String = "conversation_deleted",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("type", type)
        props.put("screen_name", getScreenName(screen))
    }
}
