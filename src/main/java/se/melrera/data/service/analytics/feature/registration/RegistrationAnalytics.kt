/*
 * Contract for registration-funnel analytics: sign-up start, avatar upload, modal, popup and
 * button views, and completion, each with caller-supplied string properties.
 */
package se.melrera.data.service.analytics.feature.registration

import java.util.HashMap
import se.melrera.domain.service.mixpanel.PictureUploadSource
import se.melrera.presentation.view.screen.login.SocialSource

interface RegistrationAnalytics {

    fun trackRegistrationStarted(method: SocialSource, viaEmail: Boolean)

    fun trackAvatarUpload(pictureSource: PictureUploadSource)

    fun trackRegistrationModal(
        screenName: String, props: Map<String, String>
    )

    fun trackRegistrationPopup(
        screenName: String, props: Map<String, String>
    )

    /**
     * props defaults to null, so callers may leave out extra properties entirely.
     */
    fun trackRegistrationButton(
        screenName: String, buttonAction: String, props: HashMap<String, String>? = null
    )

    /**
     * customProps is a two-level map of string properties, and RegistrationFeature passes it on
     * without converting it.
     */
    fun trackRegistrationSuccess(
        userId: String,
        signMethod: String?,
        uploadPhotoMethod: String?,
        location: String?,
        customProps: HashMap<String, HashMap<String, String>>
    )

    fun trackRegistrationButtonSucceeded(
        userId: String,
        buttonAction: String
    )
}
