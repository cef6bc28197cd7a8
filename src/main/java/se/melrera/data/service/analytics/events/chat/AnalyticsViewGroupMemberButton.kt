/*
 * Describes a chat modal button tap as an analytics event; props stay empty until initProps fills
 * screen, action, modal type and chat id.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsViewGroupMemberButton(
    private val chatId: String,
    private val modalType: String = "options_modal",
    private val buttonAction: String = "show_chat_members",
    override val screen: String,
    override val event: String = "chat_modal",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    /**
     * Params are ignored, and repeated calls overwrite the same four keys.
     */
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", buttonAction)
        props.put("modal_type", modalType)
        props.put("chat_id", chatId)
    }
}
