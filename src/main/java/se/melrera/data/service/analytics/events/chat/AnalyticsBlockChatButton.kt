/*
 * Records the block-user button as a chat_button event; initProps writes the screen name, the
 * blocked user's id and the button action into props.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

/**
 * userId is the first positional argument, and screen comes after the defaulted buttonAction, so
 * screen is passed by name when that default is kept.
 */
class AnalyticsBlockChatButton(
    private val userId: String,
    private val buttonAction: String = "block_user",
    override val screen: String,
    override val event: String = "chat_button",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("blocked", userId)
        props.put("button_action", buttonAction)
    }
}
