/*
 * Builds a "chat_modal" event from the options modal for a group chat; initProps writes the
 * screen, button action, modal type and chat id into props.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsToggleGroupNotification(
    private val chatId: String,
    private val modalType: String = "options_modal",
    private val buttonAction: String = "change_group_name",
    override val screen: String,
    override val event: String = "chat_modal",
    override val props: JSONObject = JSONObject()
): AnalyticsEvent {

    /**
     * params are ignored, and all values come from the constructor.
     */
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", buttonAction)
        props.put("modal_type", modalType)
        props.put("chat_id", chatId)
    }
}
