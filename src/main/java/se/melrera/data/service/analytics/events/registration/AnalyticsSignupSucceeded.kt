/*
 * Describes the signup_succeded analytics event, whose initProps adds a method entry only when
 * signMethod is set.
 */
package se.melrera.data.service.analytics.events.registration

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsSignupSucceeded(
    private val signMethod: String? = null,
    override val screen: String = "",
    override val event: String = "signup_succeded",
    override val props: JSONObject = JSONObject()) : AnalyticsEvent{


    override fun initProps(vararg params: Any?) {
        props.apply {
            // A null signMethod, the default, adds nothing to props.
            signMethod?.let { put("method",it) }
        }
    }

}
