/*
 * Builds a registration button analytics event with the raw screen name and, when one is present,
 * the button action.
 */
package se.melrera.data.service.analytics.events.registration

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsRegistrationButton(
  private val buttonAction: String,
  override val screen: String,
  override val event: String = "reg_button",
  override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

  override fun initProps(vararg params: Any?) {
    with(props) {
      put("screen_name", screen)
      // A blank or whitespace-only action leaves the button_action key out entirely.
      if (buttonAction.isNotBlank()) put("button_action", buttonAction)
    }
  }
}
