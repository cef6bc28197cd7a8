/*
 * Describes the chat_modal event for leaving a group chat from its options modal. initProps
 * records the screen, button action, modal type and chat id. Repeated calls replace these four
 * keys in the same per-instance props object.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsLeaveGroupChat(
    private val chatId: String,
    private val modalType: String = "options_modal",
    private val buttonAction: String = "leave_chat",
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
