/*
 * Records a click on a promoted group. initProps puts the screen and the group id into props.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsPromotedGroup(
    private val groupId: String,
    override val screen: String = "",
    override val event: String = "promoted_group_clicked",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        // screen_name is written even when screen is the empty default.
        props.put("screen_name", screen)
        props.put("group_id", groupId)
    }
}
