/*
 * Fills an add-friend analytics event's props with the target user id, a QR-code flag that
 * defaults to false, and a screen name.
 */
package se.melrera.data.service.analytics.events.profile

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsAddFriend(
  private val userId: String,
  private val fromQRCode: Boolean = false,
  override val screen: String,
  override val event: String = "add_friend",
  override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

  override fun initProps(vararg params: Any?) {
    with(props) {
      put("to", userId)
      put("from_qr_code", fromQRCode)
      // Unlike the other values, the screen passes through getScreenName before being stored.
      put("screen_name", getScreenName(screen))
    }
  }
}
