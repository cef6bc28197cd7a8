package se.melrera.data.service.analytics.events

import org.json.JSONObject

data class AnalyticsShowScreen(
    private val ignoreScreenConstructor: Boolean = false,
    override val screen: String,
    override val event: String = "screen_shown",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    /**
     * Done in init so screen_name is set even though initProps is empty.
     */
    init {
        // Use the raw screen value instead of the mapped screen name when requested
        if (ignoreScreenConstructor) {
            props.put("screen_name", screen)
        } else {
            // For an unmapped screen no screen_name is written, so the event goes out without one.
            getScreenName(screen)?.let { props.put("screen_name", it) }
        }
    }

    override fun initProps(vararg params: Any?) {
    }
}
