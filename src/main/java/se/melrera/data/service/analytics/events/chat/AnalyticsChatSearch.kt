/*
 * Records a chat button press whose action the caller supplies; initProps writes that action and
 * the screen name into props.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsChatSearch(
    private val buttonAction: String,
    override val screen: String = "chat_list",
    override val event: String = "chat_button",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {

    /**
     * screen defaults to chat_list, so buttonAction is the only argument that must be given.
     */
    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", buttonAction)
    }
}
