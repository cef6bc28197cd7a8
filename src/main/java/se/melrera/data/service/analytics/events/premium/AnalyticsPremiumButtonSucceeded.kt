/*
 * Records a "premium_button_succeeded" event with button_action "continue" and payment_type fixed
 * to PAYMENT_TYPE, and takes subscription details from an optional AnalyticsPremiumModel.
 */
package se.melrera.data.service.analytics.events.premium

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

private const val PAYMENT_TYPE = "google_play"

class AnalyticsPremiumButtonSucceeded(
    private val data: AnalyticsPremiumModel?,
    override val screen: String,
    override val event: String = "premium_button_succeeded",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) {
        props.run {
            put("screen_name", screen)
            put("button_action", "continue")
            // When data is null, the four subscription keys are left out, but screen_name,
            // button_action and payment_type are still written.
            data?.also {
                put("cta_entry", it.ctaEntry)
                put("subscription", it.subscription)
                put("currency", it.currency)
                put("subscription_value", it.subscriptionValue)
            }
            put("payment_type", PAYMENT_TYPE)
        }
    }
}
