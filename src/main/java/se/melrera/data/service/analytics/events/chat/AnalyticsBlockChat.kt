/*
 * Records that a user was blocked; initProps stores the screen name, the blocked user's id under
 * the blocked key and, when known, the unread-messages flag.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsBlockChat(
    private val userId: String,
    private val hasUnreadMsgs: Boolean? = null,
    override val screen: String,
    override val event: String = "user_blocked",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("blocked", userId)
        // When hasUnreadMsgs is null the key is left out, so a missing key is different from a
        // stored false.
        hasUnreadMsgs?.let { props.put("has_unread_msgs", it) }
    }
}
