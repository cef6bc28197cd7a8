/*
 * Abstract base for welcome-flow view models that sends their analytics through AnalyticsService.
 * A screen-shown event is forwarded with the event's screen name and a fixed true flag. Opening
 * sign-in or sign-up is recorded as a registration button tap, built inside this class and passed
 * through the private trackButtonActionEvent.
 */
package se.melrera.presentation.view.screen.splash

import androidx.lifecycle.ViewModel
import se.melrera.domain.model.sign.SignScope
import se.melrera.domain.model.sign.WelcomeAction
import se.melrera.domain.service.mixpanel.AnalyticsService

abstract class WelcomeAnalyticsViewModel(
    private val analyticsService: AnalyticsService
) : ViewModel() {

    private fun trackButtonActionEvent(analyticEvent: WelcomeAction.ButtonActionAnalyticEvent) {
        analyticsService.registration.trackRegistrationButton(
            analyticEvent.screenName,
            analyticEvent.buttonAction
        )
    }

    fun trackShowScreenEvent(it: WelcomeAction.ScreenNameAnalyticEvent) {
        analyticsService.trackScreenShown(it.screenName, true)
    }

    /**
     * LOGIN records "login" and SIGNUP records "register", both under the screen name
     * "reg_welcome_1"; any other scope records nothing.
     */
    fun trackOpenSign(signScope: SignScope) {
        when (signScope) {
            SignScope.LOGIN -> trackButtonActionEvent(
                WelcomeAction.ButtonActionAnalyticEvent(
                    buttonAction = "login",
                    screenName = "reg_welcome_1"
                )
            )
            SignScope.SIGNUP -> trackButtonActionEvent(
                WelcomeAction.ButtonActionAnalyticEvent(
                    buttonAction = "register",
                    screenName = "reg_welcome_1"
                )
            )
            else -> {}
        }
    }
}
