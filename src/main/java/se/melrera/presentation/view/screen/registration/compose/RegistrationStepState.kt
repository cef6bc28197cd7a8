/*
 * Models each registration step as a state that holds string resource IDs for its title and label,
 * plus that step's own input values. Because every step shares the same base constructor, a screen
 * can draw any step's heading from titleId, labelId and titleArgs without knowing the subclass.
 */
package se.melrera.presentation.view.screen.registration.compose

import java.util.Date

import se.melrera.R
import se.melrera.presentation.view.screen.login.SocialSource

/**
 * titleArgs defaults to a new Any(), so it is never null. CompleteStepState is the only step that
 * passes a real argument.
 */
sealed class RegistrationStepState(val titleId: Int, val labelId: Int, val titleArgs: Any = Any()) {

    class BirthdayStepState(val date: Date? = null, val birthday: String = "") : RegistrationStepState(R.string.sign_up_birthday_title, R.string.sign_up_birthday_description)
    /**
     * CompleteStepState passes firstName to the base class as titleArgs, so the welcome title is
     * given the user's first name.
     */
    class CompleteStepState(val photoPath: String = "", val firstName: String = "") : RegistrationStepState(R.string.sign_up_welcome, R.string.sign_up_welcome_desciption, firstName)
    class EmailStepState(val email: String = "") : RegistrationStepState(R.string.sign_up_email_title, R.string.sign_up_email_description)
    class FullNameStepState(val firstName: String = "", val lastName: String = "") : RegistrationStepState(R.string.sign_up_your_name_title, R.string.sign_up_your_name_description)
    class GenderStepState(val type: GenderType? = null) : RegistrationStepState(R.string.sign_up_identify_title, R.string.sign_up_identify_description)
    /**
     * socialSource defaults to SocialSource.GOOGLE_PLUS rather than null, while photoPath defaults
     * to null.
     */
    class PhotoStepState(val socialSource: SocialSource? = SocialSource.GOOGLE_PLUS, val photoPath: String? = null) : RegistrationStepState(R.string.sign_up_photo_title, R.string.sign_up_photo_description)
    class PlaceStepState : RegistrationStepState(R.string.sign_up_location_title, R.string.sign_up_location_description)

}
