/*
 * Builds the group-deleted analytics event; props stays empty until initProps adds visibility,
 * group id and member count, and the screen value itself is never put into props.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsGroupDeleted(
        private val visibility: String,
        private val groupId: String,
        private val countMembers: Int,
        override val screen: String = "my_group",
        override val event: String = "group_deleted",
        override val props: JSONObject = JSONObject()
) : AnalyticsEvent {


    override fun initProps(vararg params: Any?) {
        props.put("visibility", visibility)
        props.put("group_id", groupId)
        props.put("number_of_members", countMembers)
    }
}
