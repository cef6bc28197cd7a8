/*
 * Describes the groupchat_created event. initProps records only number_of_members, so the screen
 * property, which defaults to empty, stays out of the props payload.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsGroupChatCreated(
    private val numberMembers: Int,
    override val screen: String = "",
    override val event: String = "groupchat_created",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("number_of_members", numberMembers)
    }

}
