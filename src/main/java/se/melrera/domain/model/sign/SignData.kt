package se.melrera.domain.model.sign

import androidx.annotation.StringRes
import se.melrera.R

/***
 * [changeSignTextButton] - provide button text that will change scope
 * [titleTextButton] - provide main title
 * [facebookTextButton] - provide text about facebook method
 * [googleTextButton] - provide text about google method
 * [emailTextButton] - provide text about email method
 * [emailPlaceholder] - provide placeholder for email input
 */
enum class SignData(
    @StringRes val changeSignTextButton: Int = R.string.login_btn,
    @StringRes val titleTextButton: Int = R.string.sign_up_main_title,
    @StringRes val facebookTextButton: Int = R.string.sign_up_with_facebook,
    @StringRes val googleTextButton: Int = R.string.sign_up_with_google,
    @StringRes val emailTextButton: Int = R.string.sign_up_with_email,
    @StringRes val emailPlaceholder: Int = R.string.sign_in_login_email_placeholder
) {

    /**
     * Sign-in texts; the scope switch button leads to registration.
     */
    SIGN_IN(
        changeSignTextButton = R.string.registration,
        titleTextButton = R.string.sign_in_main_title,
        facebookTextButton = R.string.login_with_facebook,
        googleTextButton = R.string.login_with_google,
        emailTextButton = R.string.login_with_email,
        emailPlaceholder = R.string.sign_in_login_email_placeholder
    ),

    /**
     * Sign-up texts; unlike the defaults, the title and email placeholder use sign-up specific
     * strings.
     */
    SIGN_UP(
        changeSignTextButton = R.string.login_btn,
        titleTextButton = R.string.sign_up_subtitle,
        facebookTextButton = R.string.sign_up_with_facebook,
        googleTextButton = R.string.sign_up_with_google,
        emailTextButton = R.string.sign_up_with_email,
        emailPlaceholder = R.string.sign_up_email_placeholder
    )
}
