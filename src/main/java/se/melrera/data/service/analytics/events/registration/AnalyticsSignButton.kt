/*
 * Describes a sign button analytics event whose initProps fills props from the constructor values.
 */
package se.melrera.data.service.analytics.events.registration

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsSignButton(
    private val method: String,
    override val screen: String = "",
    override val event: String,
    override val props: JSONObject = JSONObject()) : AnalyticsEvent{

    /**
     * The params are ignored; adds method, and screen_name only when screen is non-empty.
     */
    override fun initProps(vararg params: Any?) {
        props.apply {
            put("method", method)
            if(screen.isNotEmpty()) put("screen_name",screen)
        }
    }

}
