/*
 * Builds the "message_sent" event, which records the chat id and chat type of a sent message along
 * with what it contained.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsSentMessage (
    private val chatId: String,
    private val containsText: Boolean,
    private val containsImg: Boolean,
    private val containsGif: Boolean,
    private val chatType: String,
    override val screen: String,
    override val event: String = "message_sent",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    /**
     * Every key is written unconditionally, since none of the inputs is nullable.
     */
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("chat_id", chatId)
        props.put("contains_text", containsText)
        props.put("contains_img", containsImg)
        props.put("contains_gif", containsGif)
        props.put("chat_type", chatType)
    }
}
