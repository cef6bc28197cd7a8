/*
 * Builds the join-request-sent analytics event from the discover_groups screen; screen_name is set
 * at construction through getScreenName, while visibility, group id and category wait for
 * initProps.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsJoinGroupRequestSent(private val visibility: String,
                                    private val groupId: String,
                                    private val categoryId: String,
                                    override val screen: String = "discover_groups",
                                    override val event: String = "join_group_request_sent",
                                    override val props: JSONObject = JSONObject()) : AnalyticsEvent {

    init {
        props.put("screen_name", getScreenName(screen))
    }

    /**
     * The category key carries categoryId; repeat calls replace the same keys and leave the
     * screen_name from construction untouched.
     */
    override fun initProps(vararg params: Any?) {
        props.put("visibility", visibility)
        props.put("group_id", groupId)
        props.put("category", categoryId)
    }

}
