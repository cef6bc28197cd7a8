/*
 * Generic event with caller-chosen screen and event names. Its init adds the mapped screen_name
 * when getScreenName knows the screen, and its initProps adds nothing.
 */
package se.melrera.data.service.analytics.events

import org.json.JSONObject

class AnalyticsEventCommon(
    override val screen: String,
    override val event: String,
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    init {
        getScreenName(screen)?.let { props.put("screen_name", it) }
    }

    override fun initProps(vararg params: Any?) {
    }
}
