/*
 * Records an ad click as an analytics event; initProps fills props with the screen name, plus the
 * URL and ad type when they are given, and does not read its params.
 */
package se.melrera.data.service.analytics.events.ads

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsAdsClicked(
    val url: String? = null,
    val type: String? = null,
    override val screen: String = "",
    override val event: String = "ad_clicked",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        // A null url or type leaves that key out of props entirely instead of storing a null
        // value.
        url?.let { props.put("url", it) }
        type?.let { props.put("type", it) }
    }
}
