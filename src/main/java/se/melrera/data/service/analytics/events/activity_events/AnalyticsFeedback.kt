/*
 * Builds the rate_us_feedback_sent event during construction, storing the feedback text as a JSON
 * array of string chunks plus the is_positive flag.
 */
package se.melrera.data.service.analytics.events.activity_events

import com.google.gson.Gson

import org.json.JSONArray
import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsFeedback(
    feedback: String,
    isPositive: Boolean,
    override val screen: String = "",
    override val event: String = "rate_us_feedback_sent",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    init {
        // Split the feedback into chunks of 63 characters and keep at most 30 chunks
        val integerMaxLengt =  255
        // Integer division makes the chunk size 63, so 100 characters become chunks of 63 and 37.
        // Text past 1890 characters is dropped.
        val array =
            feedback.chunked(integerMaxLengt / 4)
        // Gson turns the list into JSON text, which JSONArray parses back into an org.json array.
        props.put(
            "feedback",
            JSONArray(
                Gson().toJson(
                    if (array.size > 30) array.slice(
                        0..29
                    ) else array
                )
            )
        )
        props.put("is_positive", isPositive)
    }

    override fun initProps(vararg params: Any?) {
    }
}
