/*
 * Builds the edit-group analytics event with an empty default screen; initProps writes only the
 * group id, so props never gets a screen_name key.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsGroupEdit(private val groupId:String,
                                override val screen: String = "",
                                override val event: String = "edit_group",
                                override val props: JSONObject = JSONObject()) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("group_id", groupId)
    }

}
