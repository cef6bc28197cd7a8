/*
 * Builds the complete-profile button event; initProps decides how the screen name is written, then
 * adds the button action.
 */
package se.melrera.data.service.analytics.events.complete_profile

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent

class AnalyticsCompleteProfileButton(
    private val buttonAction: String,
    private val ignoreScreenConstructor: Boolean = false,
    override val screen: String,
    override val event: String = "complete_profile_button",
    override val props: JSONObject = JSONObject()
) : AnalyticsEvent {

    override fun initProps(vararg params: Any?) {
        // When true, screen is stored as given; otherwise getScreenName maps it, and a null result
        // leaves screen_name out entirely.
        if(ignoreScreenConstructor){
            props.put("screen_name", this.screen)
        } else {
            val screenName = getScreenName(this.screen)
            screenName?.also { props.put("screen_name", it) }
        }
        props.put("button_action", buttonAction)
    }
}
