/*
 * Describes the chat_button event for leaving a chat. initProps fills props with the screen and
 * the button action. A caller who passes screen positionally must also pass buttonAction first.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsLeaveChatButton(
    private val buttonAction: String = "leave_chat",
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
