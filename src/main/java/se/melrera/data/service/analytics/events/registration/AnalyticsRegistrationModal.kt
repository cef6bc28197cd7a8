/*
 * Builds a registration modal analytics event whose props hold only the screen name, stored as
 * given.
 */
package se.melrera.data.service.analytics.events.registration

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsRegistrationModal(
  override val screen: String,
  override val event: String = "reg_modal",
  override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

  /**
   * Repeat calls only overwrite the same key.
   */
  override fun initProps(vararg params: Any?) {
    with(props) {
      put("screen_name", screen)
    }
  }
}
