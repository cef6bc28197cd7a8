/*
 * Hosts the sign-in and sign-up screen and relays its user actions to SignActivityViewModel. The
 * flow runs from onCreate through Compose UI and processAction into view model calls. Results come
 * back through view model streams observed in initEvents, and processTrouble maps failures to
 * dialogs, navigation or messages. The launching intent chooses the scope and can ask for one-time
 * work after logout: opening a form page or showing an error. The view model is created lazily and
 * must not be touched before injection has filled viewModelFactory.
 */
package se.melrera.presentation.view.screen.authentication

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import java.io.Serializable
import javax.inject.Inject
import se.melrera.R
import se.melrera.domain.exception.GlobalErrors
import se.melrera.domain.exception.SignErrors
import se.melrera.domain.model.EmailSession
import se.melrera.domain.model.SocialSession
import se.melrera.domain.model.sign.SignInState
import se.melrera.domain.model.sign.SignScope
import se.melrera.domain.model.sign.SignScreenAction
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.exception.ErrorMessageFactory
import se.melrera.presentation.exception.LoginException
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.isGooglePlayServicesAvailable
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.extensions.showErrorMessage
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.theme.ui.StatusBarMaterialTheme
import se.melrera.presentation.utils.android.ShareIntentUtils
import se.melrera.presentation.view.core.CoreActivity
import timber.log.Timber

/**
 * Same text as the literal that showError matches to show the existing-account dialog.
 */
const val ACCOUNT_EXISTS_ERROR = "account exists"

// when there is internet error while auth with facebook, exception is fired with such error message
const val FACEBOOK_INTERNET_ERROR = "net::ERR_INTERNET_DISCONNECTED"

/**
 * Same text as the tag used when logging failures from openEmailApp.
 */
private const val TAG_MAGIC_LINK_SCREEN = "MagicLinkScreen"

class SignActivity : CoreActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SignActivityViewModel>

    /**
     * Lazy, so the provider runs on first access; reading vm before viewModelFactory is injected
     * throws UninitializedPropertyAccessException.
     */
    internal val vm: SignActivityViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SignActivityViewModel::class.java)
    }

    /**
     * Null until onCreate runs; the screen reads it through orFalse, so an unset value counts as
     * unavailable.
     */
    private var googleAvailable: Boolean? = null

    /**
     * Registered while the activity is constructed, because the result API requires registration
     * before the activity starts. The result's data is passed on whatever the result code, so it
     * may be null.
     */
    private val googleSignInContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        vm.signInWithGoogle(it.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        googleAvailable = isGooglePlayServicesAvailable()
        WindowCompat.setDecorFitsSystemWindows(this.window, false)
        observeSignInState()
        // Both observers are started before the scope is set, so the scope written at the next
        // step already reaches observeSignState.
        observeSignState()

        // On API 33 and above the typed getSerializable is used; older versions cast. A missing
        // extra or a value of another type falls back to LOGIN.
        val signScope = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(SIGN_SCOPE, SignScope::class.java)
            } else {
                it.getSerializable(SIGN_SCOPE) as? SignScope
            }
        } ?: SignScope.LOGIN

        vm.updateScope(signScope)

        setContent {
            StatusBarMaterialTheme(statusBarColorId = R.color.red_100) {
                SignInScreen(
                    signInState = vm.signInState,
                    signScope = vm.signState,
                    isLoading = vm.isLoading,
                    googleAvailable = googleAvailable.orFalse(),
                    emailState = vm.email,
                    onAction = ::processAction
                )
            }
        }

        initEvents()
        when {
            // Each extra is removed once handled, so recreating the activity with the same intent
            // does not repeat the action. The deleted-account flag wins over LOGOUT_ERROR in this
            // block.
            intent.getBooleanExtra(ACCOUNT_WAS_DELETED, false) -> {
                intent.removeExtra(ACCOUNT_WAS_DELETED)
                openBrowserWith("https://forms.example/account-deleted".toUri())
            }

            intent.hasExtra(LOGOUT_ERROR) -> {
                // When the extra is present but holds null, the message is built from two resource
                // strings joined by a period.
                val error = intent.getStringExtra(LOGOUT_ERROR) ?: "${getString(R.string.something_went_wrong)}.${getString(R.string.user_deleted_error)}"
                intent.removeExtra(LOGOUT_ERROR)
                showErrorMessage(error)
            }
        }
        when {
            intent.getBooleanExtra(ACCOUNT_WAS_DISABLE, false) -> {
                intent.removeExtra(ACCOUNT_WAS_DISABLE)
                openBrowserWith("https://forms.example/account-disabled".toUri())
            }
        }
    }

    /**
     * Each time the scope changes, the sign-in step is reset to DEFAULT, which returns a user who
     * switched between login and signup to the first step.
     */
    private fun observeSignState() {
        subscribeOnCreate {
            vm.signState.collect {
                vm.updateState(SignInState.DEFAULT)
            }
        }
    }
    /**
     * Hides the keyboard on every sign-in step change, for example when leaving email input.
     */
    private fun observeSignInState() {
        subscribeOnCreate {
            vm.signInState.collect {
                this@SignActivity.hideKeyboard()
            }
        }
    }

    private fun processAction(action: SignScreenAction) {
        when (action) {
            is SignScreenAction.Terms -> openLink(vm.getTermsOfUseLink())
            is SignScreenAction.PrivacyPolicy -> openLink(vm.getPrivacyPolicyLink())
            is SignScreenAction.Help -> helpClick()
            is SignScreenAction.FacebookSignIn -> vm.loginViaFacebook()
            is SignScreenAction.GoogleSignIn -> {
                // Nothing is launched when the view model returns no intent.
                vm.getGoogleLoginIntent()?.let { googleSignInContract.launch(it) }
            }
            is SignScreenAction.EmailSignIn -> vm.updateState(SignInState.INPUT_EMAIL, withClearEmail = false)

            is SignScreenAction.MagicLink -> {
                // The step switches to MAGIC_LINK before the request is sent, so the screen
                // changes before any result or error arrives.
                vm.updateState(SignInState.MAGIC_LINK)
                vm.signViaEmail(action.email)
            }

            is SignScreenAction.SignState -> {
                vm.updateState(action.state)
            }

            is SignScreenAction.Scope -> {
                vm.updateScope(action.scope)
            }

            is SignScreenAction.Back -> {
                onBackPressed()
            }
            is SignScreenAction.Inbox -> {
                // openEmailApp logs failures inside its own try; this Toast is shown only for
                // exceptions that escape it.
                try {
                    openEmailApp()
                } catch (e: Exception) {
                    Toast.makeText(this, R.string.register_magic_link_no_client_available, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun openLink(link: String) = IntentBuilder.openDefaultBrowser(this, link)

    /**
     * Opens a chooser for a send intent with the help address and subject filled in.
     */
    private fun helpClick() = startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).apply {
                type = "plain/text"
                putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf("login@mail.example")
                )
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.problem_logging_in))
            },
            getString(R.string.send_mail_by)
        )
    )

    private fun initEvents() {
        // Main navigation uses clean = true; registration gets the value carried by the event.
        vm.showMainScreen.observeEvent(this) {
            navigator.navigateToMain(this, clean = true)
        }

        vm.showRegistration.observeEvent(this) {
            navigator.navigateToRegistrationFlow(this, it)
        }

        vm.showError.observeEvent(this) {
            processTrouble(it)
        }

        vm.showMagicLinkError.observeEvent(this) {
            processTrouble(it)
        }

        // Unlike the streams above, this uses plain observe. Each delivered value launches Google
        // sign-in when the view model supplies an intent.
        vm.googleSign.observe(this) {
            vm.getGoogleLoginIntent()?.let { googleSignInContract.launch(it) }
        }
    }

    /**
     * Known sign errors map to dialogs or navigation. LoginException first clears the loading
     * flag, and any other error becomes a message that showError sorts further.
     */
    private fun processTrouble(throwable: Throwable) {
        when (throwable) {
            is SignErrors.UserDeactivatedException -> showActivateDialog(throwable.socialSession)
            is SignErrors.UserEmailDeactivatedException -> showEmailActivateDialog(throwable.emailSession)
            is SignErrors.UserBlockedException -> navigator.navigateToBanMaleScreen(this)
            is SignErrors.UserBannedException -> navigator.navigateToBanScreen(this)
            is SignErrors.UserDeletedException -> SignDialogs.showRegistrationDialog(this, supportFragmentManager, buildErrorMessage(throwable))
            is SignErrors.EmailAlreadyExistsException -> {
                // The error is tracked before the dialog is shown; the literal sends showError to
                // its existing-account branch.
                vm.trackEmailExistError(throwable)
                showError("account exists")
            }
            is SignErrors.UserNotRegisteredException -> {
                showUserNotRegistrationDialog(throwable.socialSession)
            }
            is LoginException -> {
                vm.isLoading.postValue(false)
                showError(buildErrorMessage(throwable))
            }
            is GlobalErrors.NoInternetException -> {
                showNetworkMessage()
            }
            else -> {
                showError(buildErrorMessage(throwable))
            }
        }
    }


    private fun showUserNotRegistrationDialog(socialSession: SocialSession?) {
        // The callback checks Play Services again instead of reading googleAvailable, and logs out
        // of Google only when they are available.
        SignDialogs.showUserNotRegistrationDialog(this, supportFragmentManager, socialSession?.socialUserId?.socialSource) {
            if (this@SignActivity.isGooglePlayServicesAvailable()) vm.logOutGoogle()
        }
    }

    /**
     * The throwable is wrapped in a new Exception before it is given to the factory.
     */
    private fun buildErrorMessage(throwable: Throwable): String =
        ErrorMessageFactory.create(this, Exception(throwable))

    /**
     * Compares the message text against fixed strings. For example, a message equal to
     * NETWORK_ERROR ("network_error") shows the no-connection text, and any unmatched message
     * shows the generic dialog.
     */
    private fun showError(errorMessage: String) {
        when (errorMessage) {
            "net::ERR_INTERNET_DISCONNECTED" -> showErrorMessage(getString(R.string.exception_message_no_connection))
            "account exists" -> SignDialogs.showExistAccountError(this, supportFragmentManager)
            NETWORK_ERROR -> showAlertDialog(getString(R.string.exception_message_no_connection))
            else -> SignDialogs.showSomethingWentWrong(this, supportFragmentManager)
        }
    }

    /**
     * First callback reactivates the account with this email session; second clears stored data.
     */
    private fun showEmailActivateDialog(emailSession: EmailSession) = SignDialogs.showDeactivatedAccount(this, supportFragmentManager, {
        vm.activateAccount(emailSession)
    }, {
        vm.clearStorage()
    })

    /**
     * Same dialog as for email, but reactivation uses the social session.
     */
    private fun showActivateDialog(socialSession: SocialSession) = SignDialogs.showDeactivatedAccount(this, supportFragmentManager, {
        vm.activateAccount(socialSession)
    }, {
        vm.clearStorage()
    })

    /**
     * A null message shows nothing.
     */
    private fun showAlertDialog(errorMessage: String?) = errorMessage?.let { showErrorMessage(it) }

    private fun openBrowserWith(uri: Uri?) = startActivity(Intent(Intent.ACTION_VIEW, uri))

    private fun openEmailApp() {
        val title = getString(R.string.register_magic_link_available_clients_select)
        try {
            val warningAction = getString(R.string.register_magic_link_no_client_available)
            ShareIntentUtils.openMagicLinkEmailClient(this, title, warningAction)?.let {
                startActivity(it)
            }
        } catch (e: Exception) {
            Timber.tag("MagicLinkScreen").e(e)
        }
    }

    companion object {

        private const val SIGN_SCOPE = "signScope"
        const val LOGOUT_ERROR = "logout_error"
        const val NETWORK_ERROR = "network_error"

        const val ACCOUNT_WAS_DELETED = "account_was_deleted"
        const val ACCOUNT_WAS_DISABLE = "account_was_disable"

        /**
         * With clearTask left true, the flags clear the existing task and start a new one, so back
         * does not return to earlier screens. Casting to Serializable selects the Serializable
         * overload of putExtra, which onCreate reads back.
         */
        fun getCallingIntent(context: Context, signScope: SignScope, clearTask: Boolean = true) = Intent(context, SignActivity::class.java).apply {
            putExtra(SIGN_SCOPE, signScope as Serializable)
            if (clearTask) flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
}
