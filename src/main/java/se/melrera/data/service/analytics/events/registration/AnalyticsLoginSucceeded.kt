/*
 * Builds a login-succeeded analytics event that carries the login method and the user id.
 */
package se.melrera.data.service.analytics.events.registration

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsLoginSucceeded(
  private val method: String,
  private val userId: String,
  override val screen: String = "",
  override val event: String = "login_succeeded",
  override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

  /**
   * No screen_name key is written, so the empty default screen never reaches props.
   */
  override fun initProps(vararg params: Any?) {
    with(props) {
      put("method", method)
      put("user_id", userId)
    }
  }
}
