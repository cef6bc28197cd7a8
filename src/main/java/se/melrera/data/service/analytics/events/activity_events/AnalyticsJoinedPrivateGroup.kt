/*
 * Builds the joined-private-group analytics event with the same keys as the open-group one, but
 * with byInvitation last among the data parameters, so it can be left out positionally.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsJoinedPrivateGroup(private val visibility: String,
                                  private val groupId: String,
                                  private val categoryId: String,
                                  private val byInvitation: Boolean = true,
                                  override val screen: String = "",
                                  override val event: String = "joined_private_group",
                                  override val props: JSONObject = JSONObject()) : AnalyticsEvent {

    /**
     * Writes four keys and no screen_name; by_invitation is stored as a boolean that is true
     * unless the caller passed false.
     */
    override fun initProps(vararg params: Any?) {
        props.put("visibility", visibility)
        props.put("group_id", groupId)
        props.put("by_invitation", byInvitation)
        props.put("category", categoryId)
    }
}
