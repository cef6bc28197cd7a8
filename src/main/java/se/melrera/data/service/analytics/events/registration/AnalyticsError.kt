/*
 * Builds an error analytics event that records why the error happened, the method involved and the
 * screen name.
 */
package se.melrera.data.service.analytics.events.registration

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsError(
  private val whyError: String,
  private val method: String,
  override val screen: String,
  override val event: String = "error",
  override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

  override fun initProps(vararg params: Any?) {
    with(props) {
      put("why_error", whyError)
      put("method", method)
      // The screen is stored unmapped, with no getScreenName call.
      put("screen_name", screen)
    }
  }
}
