/*
 * Implements RegistrationAnalytics by building registration event objects and passing each one to
 * the trackEvent inherited from AnalyticsFeature. Map properties become org.json JSONObjects
 * through a Gson round trip. trackRegistrationStarted and trackRegistrationSuccess each emit a
 * registration event and then a signup event, while the other methods emit one event. No state is
 * kept between calls.
 */
package se.melrera.data.service.analytics.feature.registration

import com.google.gson.Gson
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject
import se.melrera.data.service.analytics.events.registration.AnalyticsRegistrationButton
import se.melrera.data.service.analytics.events.registration.AnalyticsRegistrationButtonSucceeded
import se.melrera.data.service.analytics.events.registration.AnalyticsRegistrationModal
import se.melrera.data.service.analytics.events.registration.AnalyticsRegistrationPopup
import se.melrera.data.service.analytics.events.registration.AnalyticsRegistrationStarted
import se.melrera.data.service.analytics.events.registration.AnalyticsRegistrationSucceeded
import se.melrera.data.service.analytics.events.registration.AnalyticsSignupStarted
import se.melrera.data.service.analytics.events.registration.AnalyticsSignupSucceeded
import se.melrera.data.service.analytics.feature.AnalyticsFeature
import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.domain.service.mixpanel.PictureUploadSource
import se.melrera.presentation.view.screen.login.SocialSource
import timber.log.Timber

class RegistrationFeature @Inject constructor(providers: Set<@JvmSuppressWildcards AnalyticsProvider>) : AnalyticsFeature(
    providers
), RegistrationAnalytics {

    /**
     * Both events get the same method and viaEmail values, and the registration event is sent
     * first.
     */
    override fun trackRegistrationStarted(method: SocialSource, viaEmail: Boolean) {
        trackEvent(AnalyticsRegistrationStarted(method, viaEmail))
        trackEvent(AnalyticsSignupStarted(method, viaEmail))
    }

    override fun trackAvatarUpload(pictureSource: PictureUploadSource) {
        val props = JSONObject()
        // If the put fails, the error is logged under the Analytics tag and the event is still
        // sent, possibly without a source property.
        try {
            props.put("source", pictureSource.source)
        } catch (e: Exception) {
            Timber.tag("Analytics").e(e)
        }

        // Uses the trackEvent overload that takes a name and JSON rather than an event class.
        trackEvent(eventName = "avatar_uploaded", props = props)
    }

    override fun trackRegistrationModal(
        screenName: String,
        props: Map<String, String>
    ) {
        // Gson serializes the map to a JSON string that JSONObject then parses, so {"step":"2"}
        // yields a JSONObject with the key step, and an empty map yields an empty object.
        trackEvent(
            AnalyticsRegistrationModal(
                screenName, props = JSONObject(Gson().toJson(props))
            )
        )
    }

    override fun trackRegistrationPopup(
        screenName: String,
        props: Map<String, String>
    ) {
        // Uses the same Gson-to-JSONObject conversion as the modal, and a new Gson is created on
        // every call.
        trackEvent(
            AnalyticsRegistrationPopup(
                screenName, props = JSONObject(Gson().toJson(props))
            )
        )
    }

    override fun trackRegistrationButton(
        screenName: String, buttonAction: String, props: HashMap<String, String>?
    ) {
        // Null props become an empty JSONObject, so the button event always receives a non-null
        // props object.
        val json = if (props != null) JSONObject(Gson().toJson(props)) else JSONObject()
        trackEvent(
            AnalyticsRegistrationButton(
                buttonAction, screenName, props = json
            )
        )
    }

    override fun trackRegistrationSuccess(
        userId: String,
        signMethod: String?,
        uploadPhotoMethod: String?,
        location: String?,
        customProps: HashMap<String, HashMap<String, String>>
    ) {
        trackEvent(
            AnalyticsRegistrationSucceeded(
                userId, signMethod, uploadPhotoMethod, location, customProps
            )
        )
        // The signup event carries only signMethod, while userId, the photo method, location and
        // customProps go only to the registration event.
        trackEvent(AnalyticsSignupSucceeded(signMethod))
    }

    override fun trackRegistrationButtonSucceeded(userId: String, buttonAction: String) {
        trackEvent(
            AnalyticsRegistrationButtonSucceeded(
                userId, buttonAction
            )
        )
    }
}
