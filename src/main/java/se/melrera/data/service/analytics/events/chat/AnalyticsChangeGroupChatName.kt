/*
 * Records the change-group-name choice in a chat options modal; initProps puts the screen name,
 * button action, modal type and chat id into props, and the action and modal type have defaults.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

/**
 * Only chatId and screen have no defaults; two defaulted parameters sit between them, so screen is
 * normally passed by name.
 */
class AnalyticsChangeGroupChatName(
    private val chatId: String,
    private val modalType: String = "options_modal",
    private val buttonAction: String = "change_group_name",
    override val screen: String,
    override val event: String = "chat_modal",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", buttonAction)
        props.put("modal_type", modalType)
        props.put("chat_id", chatId)
    }
}
