/*
 * Builds a "chat_button" event for the more-options button; initProps puts the screen, chat id and
 * button action (more_options unless overridden) into props.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsShowMoreOptionChat(
    private val chatId: String,
    private val buttonAction: String = "more_options",
    override val screen: String,
    override val event: String = "chat_button",
    override val props: JSONObject = JSONObject()
): AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("chat_id", chatId)
        props.put("button_action", buttonAction)
    }
}
