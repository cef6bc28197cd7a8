/*
 * Builds a registration-button-succeeded analytics event with the user id, the button action and a
 * screen name that defaults to reg_succeeded.
 */
package se.melrera.data.service.analytics.events.registration

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsRegistrationButtonSucceeded(
  private val userId: String,
  private val buttonAction: String,
  override val screen: String = "reg_succeeded",
  override val event: String = "reg_button_succeeded",
  override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

  override fun initProps(vararg params: Any?) {
    with(props) {
      put("user_id", userId)
      put("button_action", buttonAction)
      // The screen is written as given, without going through getScreenName.
      put("screen_name", screen)
    }
  }
}
