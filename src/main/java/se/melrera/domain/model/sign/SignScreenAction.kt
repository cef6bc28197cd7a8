/*
 * User actions from the sign screen, grouped as one sealed type so a when over it can be
 * exhaustive; the objects carry no data, while MagicLink, SignState and Scope carry an email, a
 * state or a scope.
 */
package se.melrera.domain.model.sign

sealed class SignScreenAction {
    object EmailSignIn : SignScreenAction()
    object FacebookSignIn : SignScreenAction()
    object GoogleSignIn : SignScreenAction()
    object Help : SignScreenAction()
    object Back : SignScreenAction()
    object PrivacyPolicy : SignScreenAction()
    object Terms : SignScreenAction()
    object Inbox : SignScreenAction()
    class MagicLink(val email: String) : SignScreenAction()
    class SignState(val state: SignInState) : SignScreenAction()
    class Scope(val scope: SignScope) : SignScreenAction()
}
