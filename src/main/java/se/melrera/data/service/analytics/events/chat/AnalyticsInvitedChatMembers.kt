/*
 * Describes the group_chat_invited_more event, whose props hold only screen_name. The caller must
 * supply the screen, because it is the only constructor value without a default.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsInvitedChatMembers(
    override val screen: String,
    override val event: String = "group_chat_invited_more",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
    }
}
