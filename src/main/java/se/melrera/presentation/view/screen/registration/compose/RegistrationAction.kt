/*
 * Defines the closed set of events the registration screen can emit, using singleton objects for
 * events with no data and classes for events that carry a payload. Because the class is sealed, a
 * `when` over RegistrationAction can cover every case without an else branch.
 */
package se.melrera.presentation.view.screen.registration.compose

import se.melrera.data.network.requests.SignupBody
import se.melrera.presentation.view.screen.login.SocialSource

sealed class RegistrationAction {
    object None : RegistrationAction()
    object PhotoRetry : RegistrationAction()
    object PhotoUpload : RegistrationAction()
    object OpenMain : RegistrationAction()
    object CompleteProfile : RegistrationAction()
    object Photo : RegistrationAction()
    object LocationFind : RegistrationAction()
    object LocationMap : RegistrationAction()
    object LocationDenied : RegistrationAction()
    object Gallery : RegistrationAction()
    object GenderNone : RegistrationAction()
    class SocialPhoto(val socialSource: SocialSource) : RegistrationAction()
    /**
     * prefilled is a var that defaults to false, so a receiver can change it after the action is
     * created.
     */
    class LocationSave(val eventAction: LocationAction, var prefilled: Boolean = false) : RegistrationAction()
    class EmailNextButton(val data: SignupBody) : RegistrationAction()
    class BirthdayNextButton(val data: SignupBody) : RegistrationAction()
    class NameNextButton(val data: SignupBody) : RegistrationAction()
    /**
     * Only the gender step sends a GenderType alongside its SignupBody; the other Next actions
     * send just the body.
     */
    class GenderNextButton(val genderType: GenderType, val data: SignupBody) : RegistrationAction()
}
