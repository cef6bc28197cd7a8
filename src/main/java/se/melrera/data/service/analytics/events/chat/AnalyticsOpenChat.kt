/*
 * Describes a tap on the open-chat button as a "chat_button" event whose props record the screen,
 * button action, chat type, chat id and whether unread messages were waiting.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsOpenChat(
    private val hasUnreadMsgs: Boolean,
    private val chatId: String,
    private val buttonAction: String = "open_chat",
    private val chatType: String,
    override val screen: String,
    override val event: String = "chat_button",
    override val props: JSONObject = JSONObject()
): AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", buttonAction)
        props.put("chat_type", chatType)
        props.put("chat_id", chatId)
        // Stored as a JSON boolean, not a string.
        props.put("has_unread_msgs", hasUnreadMsgs)
    }
}
