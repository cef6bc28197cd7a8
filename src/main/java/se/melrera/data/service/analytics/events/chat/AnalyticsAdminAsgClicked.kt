/*
 * Records a click on a link in an admin chat message; initProps puts the required URL and the
 * screen name into props and adds the campaign title only when one was passed.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsAdminAsgClicked(
    private val url: String,
    private val campaignTitle: String? = null,
    override val screen: String = "admin_chat",
    override val event: String = "link_in_admin_msg_clicked",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("url", url)
        // A null campaignTitle leaves the campaign_title key out instead of storing null.
        campaignTitle?.let { props.put("campaign_title", campaignTitle) }
        props.put("screen_name", screen)
    }
}
