/*
 * Builds the "chat_button" event for pressing send, describing the outgoing message: whether it is
 * the first in the chat, whether it is a reply, and whether it holds text, an image or a GIF. By
 * default it is a non-reply send_msg in a single chat, and chatType can be passed for other kinds
 * of chat.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsSendMessage (
    private val buttonAction: String = "send_msg",
    private val isFirstMsgInChat: Boolean,
    private val usedConversationStarter: Boolean?,
    private val containsText: Boolean,
    private val containsImg: Boolean,
    private val containsGif: Boolean,
    private val isReply: Boolean = false,
    private val chatType: String = "single_chat",
    override val screen: String,
    override val event: String = "chat_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("screen_name", getScreenName(screen))
        props.put("is_first_msg_in_chat", isFirstMsgInChat)
        // When this is null the key is absent from props rather than false.
        usedConversationStarter?.let {
            props.put("used_conversation_starter", it)
        }
        props.put("is_a_reply", isReply)
        props.put("contains_text", containsText)
        props.put("contains_img", containsImg)
        props.put("contains_gif", containsGif)
        props.put("chat_type", chatType)
        props.put("button_action", buttonAction)
    }
}
