/*
 * Describes the chat_modal event for inviting members from a chat's options modal. initProps
 * writes the screen, button action, modal type and chat id into props. Only chatId and screen lack
 * defaults, so callers must supply both.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsInviteChatMembers(
    private val chatId: String,
    private val modalType: String = "options_modal",
    private val buttonAction: String = "invite_chat_members",
    override val screen: String,
    override val event: String = "chat_modal",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", buttonAction)
        props.put("modal_type", modalType)
        props.put("chat_id", chatId)
    }
}
