/*
 * Builds the analytics event for adding a co-admin. initProps ignores its params and copies the
 * constructor's group id and co-admin string into props.
 */
package se.melrera.data.service.analytics.events.group

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsAdminAddCoAdmin(
    private val groupId: String,
    private val coAdmin:String,
    override val screen: String = "group_admin_co_admin_overview",
    override val event: String = "group_added_coadmin",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        // props defaults to a new JSONObject for each instance, and a repeated call overwrites
        // these same two keys.
        props.put("group_id", groupId)
        props.put("co_admin", coAdmin)
    }
}
