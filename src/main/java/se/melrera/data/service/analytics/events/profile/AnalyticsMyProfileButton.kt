/*
 * Builds a my-profile button analytics event whose props hold the button action and a screen name,
 * stored either raw or mapped.
 */
package se.melrera.data.service.analytics.events.profile

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsMyProfileButton(
  private val buttonAction: String,
  override val screen: String,
  override val event: String = "my_profile_button",
  override val props: JSONObject = JSONObject(),
  val ignoreScreen: Boolean = false
) : AnalyticsEvent {

  override fun initProps(vararg params: Any?) {
    // When ignoreScreen is true, the screen string is stored as given; when false, it goes through
    // getScreenName first.
    when (ignoreScreen) {
      true -> props.put("screen_name", screen)
      false -> props.put("screen_name", getScreenName(screen))
    }
    props.put("button_action", buttonAction)
  }
}
