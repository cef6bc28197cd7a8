/*
 * Builds the "open_unread_message" event; initProps fills props with the screen, chat type and
 * chat id from the constructor and ignores its params.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsOpenUnreadMsgChat(
    private val chatId: String,
    private val chatType: String,
    private val campaignTitle: String? = null,
    override val screen: String,
    override val event: String = "open_unread_message",
    override val props: JSONObject = JSONObject()
): AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("chat_type", chatType)
        props.put("chat_id", chatId)
        // campaign_title is added only when a title was given; a null title leaves the key out
        // entirely.
        campaignTitle?.let { props.put("campaign_title", it) }
    }
}
