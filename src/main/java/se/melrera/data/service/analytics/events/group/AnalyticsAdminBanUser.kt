/*
 * Builds the analytics event for banning a group member. initProps ignores its params and writes
 * the group id and banned user string into props.
 */
package se.melrera.data.service.analytics.events.group

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsAdminBanUser (
    private val groupId: String,
    private val banned:String,
    override val screen: String = "group_admin_members_overview",
    override val event: String = "group_member_banned",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    /**
     * Each instance gets its own default JSONObject, so two events never share keys.
     */
    override fun initProps(vararg params: Any?) {
        props.put("group_id", groupId)
        props.put("banned", banned)
    }
}
