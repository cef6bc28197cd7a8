/*
 * Builds the create-group analytics event, whose only prop, screen_name, is set at construction
 * from the screen value.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsGroupCreate(
        override val screen: String = "create_group",
        override val event: String = "create_group",
        override val props: JSONObject = JSONObject()
) : AnalyticsEvent {



    init {
        props.put("screen_name", screen)
    }

    /**
     * Adds nothing, so props keeps just screen_name.
     */
    override fun initProps(vararg params: Any?) {
    }

}
