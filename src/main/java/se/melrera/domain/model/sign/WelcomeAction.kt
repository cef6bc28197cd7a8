/*
 * Welcome screen actions: choosing sign in or sign up, or reporting a screen-name or button
 * analytics event.
 */
package se.melrera.domain.model.sign

sealed class WelcomeAction {
    object SignIn : WelcomeAction()
    object SignUp : WelcomeAction()

    class ScreenNameAnalyticEvent(val screenName: String) : WelcomeAction()

    class ButtonActionAnalyticEvent(val buttonAction: String, val screenName: String) :
        WelcomeAction()
}
