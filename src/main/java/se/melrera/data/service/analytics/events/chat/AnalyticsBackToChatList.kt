/*
 * Records the back-to-chat-list button as a chat_button event; initProps writes the screen name
 * and the button action into props.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

/**
 * screen has no default and comes after the defaulted buttonAction, so callers pass it by name to
 * keep that default.
 */
class AnalyticsBackToChatList(
    private val buttonAction: String = "back_to_chat_list",
    override val screen: String,
    override val event: String = "chat_button",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", buttonAction)
    }
}
