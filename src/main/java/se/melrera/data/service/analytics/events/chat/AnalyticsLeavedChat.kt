/*
 * Describes the left_groupchat event. initProps stores the screen and whether unread messages
 * remained, putting hasUnreadMsgs into props as a JSON boolean rather than a string.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsLeavedChat(
    private val hasUnreadMsgs: Boolean,
    override val screen: String,
    override val event: String = "left_groupchat",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("has_unread_msgs", hasUnreadMsgs)
    }
}
