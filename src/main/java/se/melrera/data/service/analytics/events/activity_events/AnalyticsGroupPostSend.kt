/*
 * Builds the post-sent analytics event for a group; the screen defaults from myGroup, and every
 * prop is written by initProps rather than at construction.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsGroupPostSend(private val myGroup: Boolean,
                             private val groupId:String,
                             private val containsPicture: Boolean,
                             override val screen: String = if (myGroup) "my_group" else "group",
                             override val event: String = "post_sent",
                             override val props: JSONObject = JSONObject()) : AnalyticsEvent {


    /**
     * Writes the screen chosen in the constructor: myGroup true gives my_group and false gives
     * group, unless the caller passed a screen explicitly.
     */
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("group_id", groupId)
        props.put("contains_picture", containsPicture)
    }

}
