/*
 * Records that an animation was shown; initProps writes the screen name and the animation's name
 * into props and does not read its params.
 */
package se.melrera.data.service.analytics.events.anim

import org.json.JSONException
import org.json.JSONObject
import se.melrera.data.service.analytics.events.AnalyticsEvent
import se.melrera.domain.model.library.LottieAnimType

class AnalyticsAnimationShow(
    private val anim: LottieAnimType,
    override val screen: String,
    override val event: String = "animation_event",
    override val props: JSONObject = JSONObject(),
) : AnalyticsEvent {
    @Throws(JSONException::class)
    override fun initProps(vararg params: Any?) {
        // The screen is not stored as given but is first passed through getScreenName.
        props.put("screen_name", getScreenName(screen))
        props.put("animation", anim.name)
    }
}
