/*
 * Builds a registration-started analytics event whose props are filled once in the init block,
 * which leaves initProps empty.
 */
package se.melrera.data.service.analytics.events.registration

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent
import se.melrera.presentation.view.screen.login.SocialSource

import timber.log.Timber

data class AnalyticsRegistrationStarted(
  private val method: SocialSource,
  private val viaEmail : Boolean,
  override val screen: String = "sign_up",
  override val event: String = "reg_started",
  override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

  init {
    try {
      // viaEmail overrides method; otherwise FACEBOOK maps to facebook, GOOGLE_PLUS maps to
      // google, and any other source maps to email.
      val methodName = if (viaEmail) {
        "email"
      } else when (method) {
        SocialSource.FACEBOOK -> "facebook"
        SocialSource.GOOGLE_PLUS -> "google"
        else -> "email"
      }
      props.put("method", methodName)
      props.put("screen_name", screen)
    } catch (e: Exception) {
      Timber.e(e)
    }
    // This runs even if the try block failed, and it replaces the raw screen_name with the
    // getScreenName result.
    props.put("screen_name", getScreenName(screen))
  }

  override fun initProps(vararg params: Any?) {
  }
}
