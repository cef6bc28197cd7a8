/*
 * Toggling notifications in settings maps to one of two event names chosen by hasNotifications; no
 * props are ever added and the screen stays empty by default.
 */
package se.melrera.data.service.analytics.events.activity_events

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsNotification(
    val hasNotifications: Boolean,
    override val screen: String = "",
    override val event: String = if (hasNotifications) "settings_toggled_notifications_on" else "settings_toggled_notifications_off",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {
    override fun initProps(vararg params: Any?) { }
}
