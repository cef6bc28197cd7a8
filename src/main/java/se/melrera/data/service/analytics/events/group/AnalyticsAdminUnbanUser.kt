/*
 * Builds the analytics event for unbanning a group member. initProps ignores its params and writes
 * two keys into props.
 */
package se.melrera.data.service.analytics.events.group

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsAdminUnbanUser (
    private val groupId: String,
    private val unbanned:String,
    override val screen: String = "group_admin_banned_members",
    override val event: String = "group_member_unbanned",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    /**
     * A fresh default JSONObject per instance keeps these keys from leaking between events.
     */
    override fun initProps(vararg params: Any?) {
        props.put("group_id", groupId)
        props.put("unbanned", unbanned)
    }
}
