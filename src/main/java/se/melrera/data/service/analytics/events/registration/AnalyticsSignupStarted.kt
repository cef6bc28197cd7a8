/*
 * Describes the signup_started analytics event, whose props get a method entry while the object is
 * built rather than in initProps.
 */
package se.melrera.data.service.analytics.events.registration

import org.json.JSONObject

import se.melrera.data.service.analytics.events.AnalyticsEvent
import se.melrera.presentation.view.screen.login.SocialSource

import timber.log.Timber

data class AnalyticsSignupStarted(
    private val method: SocialSource,
    private val viaEmail: Boolean,
    override val screen: String = "",
    override val event: String = "signup_started",
    override val props: JSONObject = JSONObject()) : AnalyticsEvent{
    init{
        try {
            // viaEmail overrides the social source: with viaEmail false, FACEBOOK gives facebook,
            // GOOGLE_PLUS gives google, and any other source falls back to email.
            props.put("method",
                if(viaEmail)"email"
                else if (method == SocialSource.FACEBOOK) "facebook"
                else if (method  == SocialSource.GOOGLE_PLUS) "google"
                else "email")
        }
        catch (e : Exception){
            Timber.e(e)
        }

    }


    /**
     * Left empty because init already filled props.
     */
    override fun initProps(vararg params: Any?) {
    }

}
