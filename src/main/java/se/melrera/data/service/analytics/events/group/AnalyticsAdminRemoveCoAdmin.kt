/*
 * Builds the analytics event for removing a co-admin. initProps ignores its params and records the
 * group id and removed co-admin id.
 */
package se.melrera.data.service.analytics.events.group

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsAdminRemoveCoAdmin (
    private val groupId: String,
    private val coAdminId:String,
    override val screen: String = "group_admin_co_admins",
    override val event: String = "group_removed_co_admin",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("group_id", groupId)
        // The removed co-admin id is stored under co_admin_removed, not co_admin, so it is kept
        // apart from the add event's key.
        props.put("co_admin_removed", coAdminId)
    }
}
