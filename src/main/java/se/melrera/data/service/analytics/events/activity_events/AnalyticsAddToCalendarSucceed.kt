/*
 * Reports a successful add-to-calendar, with screen_name set during construction.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

/**
 * When screen is omitted, isOwner chooses it: true gives my_activity and false gives
 * other_users_activity. An explicit screen overrides both.
 */
data class AnalyticsAddToCalendarSucceed(
    val isOwner: Boolean,
    override val screen: String = if(isOwner) "my_activity" else "other_users_activity",
    override val event: String = "add_to_calendar_succeded",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    init {
        props.put("screen_name", screen)
    }

    override fun initProps(vararg params: Any?) {

    }
}
