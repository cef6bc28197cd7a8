/*
 * Builds the chat_button analytics event for creating a chat. initProps ignores any params it is
 * given and writes the screen, the button action and the member count into the instance's own
 * props object.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsCreateChat(
    private val numberMembers: Int,
    private val buttonAction: String = "create_chat",
    override val screen: String,
    override val event: String = "chat_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", buttonAction)
        props.put("number_of_members", numberMembers)
    }
}
