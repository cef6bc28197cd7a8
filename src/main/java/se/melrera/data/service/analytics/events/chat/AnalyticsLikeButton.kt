/*
 * Describes the chat_button event for liking a message. initProps records the screen, chat id,
 * message id and the fixed liked_message action, while chatType is used only to derive the default
 * screen.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsLikeButton(
    private val chatType: String,
    private val chatId: String,
    private val messageId: String,
    override val screen: String = ChatScreen.findByChatType(chatType)?.analyticsScreen ?: "",
    override val event: String = "chat_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", "liked_message")
        props.put("chat_id", chatId)
        props.put("msg_id", messageId)
    }

    private enum class ChatScreen(val type: String, val analyticsScreen: String) {
        SINGLE_CHAT("1_ON_1", "single_chat_conversation"),
        GROUP_CHAT("INVITE_ONLY", "group_chat_conversation"),
        ACTIVITY("ACTIVITY", "activity_conversation"),
        ADMIN("ADMIN", "admin_chat_conversation");

        companion object {
            fun findByChatType(chatType: String): ChatScreen? {
                return values().find { it.type == chatType }
            }
        }
    }
}
