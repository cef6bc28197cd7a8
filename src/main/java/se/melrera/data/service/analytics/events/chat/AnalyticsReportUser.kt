/*
 * Builds a "chat_modal" event for choosing report_user in the options modal, recording who was
 * reported and in which chat.
 */
package se.melrera.data.service.analytics.events.chat

import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsReportUser(
    private val reported: String,
    private val chatId: String,
    private val modalType: String = "options_modal",
    private val buttonAction: String = "report_user",
    override val screen: String,
    override val event: String = "chat_modal",
    override val props: JSONObject = JSONObject()
): AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        props.put("modal_type", modalType)
        props.put("button_action", buttonAction)
        props.put("reported", reported)
        props.put("chat_id", chatId)
        // Unlike the plain copies above, the stored screen_name is whatever getScreenName returns
        // for screen, not the screen property itself.
        props.put("screen_name", getScreenName(screen))
    }
}
