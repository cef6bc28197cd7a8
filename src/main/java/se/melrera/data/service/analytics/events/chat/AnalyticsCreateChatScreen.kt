/*
 * Describes the chat_button event for opening the create-chat screen. initProps copies the screen
 * and the button action into props, and calling it again overwrites the same two keys.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsCreateChatScreen(
    private val buttonAction: String = "open_create_chat",
    override val screen: String,
    override val event: String = "chat_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", buttonAction)
    }
}
