/*
 * Records that a group chat's name was changed; props hold only the screen name, and initProps
 * does not read its params.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsChangedGroupChatName(
    override val screen: String,
    override val event: String = "changed_name_group_chat",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {

    /**
     * A second call rewrites the same key with the same value, so repeated calls leave props
     * unchanged.
     */
    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
    }
}
