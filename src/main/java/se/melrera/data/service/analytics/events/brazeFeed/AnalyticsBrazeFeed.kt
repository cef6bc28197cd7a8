/*
 * Records a home-screen button press that opens a content card feed; initProps copies the button
 * action, the feed name and the unread flag into props, and screen and event default to home
 * values.
 */
package se.melrera.data.service.analytics.events.brazeFeed

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsBrazeFeed(
    private val hasUnreadContentCards: Boolean,
    private val feedType: String,
    private val action: String = "open_content_card_feed",
    override val screen: String = "home",
    override val event: String = "home_button",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {

    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        props.put("screen_name", screen)
        props.put("button_action", action)
        props.put("content_card_feed_name", feedType)
        // Stored as a JSON boolean rather than a string, so receivers get true or false.
        props.put("has_unread_content_cards", hasUnreadContentCards)
    }
}
