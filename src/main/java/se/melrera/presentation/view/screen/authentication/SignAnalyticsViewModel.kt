/*
 * Base view model that sends sign-in and registration events to AnalyticsService under fixed
 * screen names. Its methods are internal, so only this module's subclasses and callers use them.
 * It keeps no state besides the service.
 */
package se.melrera.presentation.view.screen.authentication

import androidx.lifecycle.ViewModel

import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.model.sign.SignScope
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.utils.ui.ProfileUtils
import se.melrera.presentation.view.screen.login.SocialSource

abstract class SignAnalyticsViewModel(private val analytics: AnalyticsService) : ViewModel() {

    internal fun trackScreenShown() {
        analytics.trackScreenShown("reg_choose_method", true)
    }

    /**
     * fromMagicLink takes precedence over source. For example, GOOGLE_PLUS with fromMagicLink true
     * sends "email". Any other source without a magic link sends an empty method.
     */
    internal fun trackRegistrationButton(source: SocialSource, fromMagicLink: Boolean) {
        analytics.registration.trackRegistrationButton(
            "reg_choose_method",
            "",
            hashMapOf<String, String>().apply {
                put(
                    "method",
                    when {
                        fromMagicLink -> "email"
                        source == SocialSource.GOOGLE_PLUS -> "google"
                        source == SocialSource.FACEBOOK -> "facebook"
                        else -> ""
                    }
                )
            }
        )
    }

    internal fun trackRegistrationStarted(
        user: MyProfileModel,
        source: SocialSource,
        fromMagicLink: Boolean
    ) {
        // The user is identified before the registration event, so the event is linked to that
        // user id.
        analytics.identify(user.userId, ProfileUtils.getUserName(user))
        analytics.registration.trackRegistrationStarted(source, fromMagicLink)
    }

    internal fun trackSignButton(scope: SignScope?, method: String) {
        // A null scope, or any scope other than LOGIN and SIGNUP, sends nothing.
        when (scope) {
            SignScope.LOGIN -> analytics.trackLoginButton("login_choose_method", method)
            SignScope.SIGNUP -> analytics.trackSignUpButton(method)
            else -> {}
        }
    }

    internal fun trackLogin(userId: String, source: SocialSource, fromMagicLink: Boolean) {
        analytics.trackLogin(source, fromMagicLink, userId)
    }

    internal fun trackUnpauseAccount() {
        analytics.trackUnpauseAccount("sign_up")
    }

    internal fun trackError(whyError: String, method: String, screenName: String) {
        analytics.trackError(whyError, method, screenName)
    }

    internal fun trackErrorShown() {
        // Uses the simple name of SignActivity as the screen name.
        analytics.trackErrorShown(SignActivity::class.java.simpleName)
    }
}
