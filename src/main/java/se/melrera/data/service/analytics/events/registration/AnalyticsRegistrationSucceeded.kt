/*
 * Builds a registration-succeeded analytics event from a user id, optional method and location
 * fields, grouped custom properties and the screen name.
 */
package se.melrera.data.service.analytics.events.registration

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsRegistrationSucceeded(
  private val userId: String,
  private val signMethod: String? = null,
  private val uploadPhotoMethod: String? = null,
  private val location: String? = null,
  private val customProps: HashMap<String, HashMap<String, String>>,
  override val screen: String = "reg_succeeded",
  override val event: String = "register_succeded",
  override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

  override fun initProps(vararg params: Any?) {
    with(props) {
      put("user_id", userId)
      uploadPhotoMethod?.let { put("upload_photo_method", it) }
      signMethod?.let { put("method", it) }
      location?.let { put("location", it) }
      // The outer keys are dropped and the inner pairs go straight into props, so a key shared by
      // two groups keeps only one value.
      customProps.entries.forEach { it.value.forEach { prop -> put(prop.key, prop.value) } }
      // Because it is written last, this overrides any custom screen_name prop.
      put("screen_name", screen)
    }
  }
}
