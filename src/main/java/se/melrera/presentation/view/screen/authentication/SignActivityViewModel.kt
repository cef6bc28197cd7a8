/*
 * ViewModel for the sign-in and sign-up screen, covering Facebook, Google and email magic-link
 * login. A login attempt sets isLoading, records an analytics event and calls
 * AuthenticationUseCase inside logService.safeApiCall. On success, processResponse saves the
 * session token and signup status, then hands the profile to signIn. signIn either emits
 * showRegistration for an unfinished signup, or updates local data and emits showMainScreen. The
 * signState scope (LOGIN by default) is sent with every authentication request. Failures are sent
 * to the UI as one-shot events through showError or showMagicLinkError.
 */
package se.melrera.presentation.view.screen.authentication

import android.content.Context
import android.content.Intent

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import se.melrera.data.network.responses.RegistrationData
import se.melrera.data.network.responses.SignupStatus
import se.melrera.data.network.responses.SocialRegistrationData
import se.melrera.data.service.brachio.DeepLink
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.exception.SignErrors
import se.melrera.domain.model.EmailSession
import se.melrera.domain.model.SocialSession
import se.melrera.domain.model.SocialUser
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.model.sign.SignInState
import se.melrera.domain.model.sign.SignScope
import se.melrera.domain.repository.BranchIORepository
import se.melrera.domain.repository.RemoteConfigRepository
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.AuthenticationUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.login.SocialSource
import se.melrera.presentation.view.screen.login.mvp.FacebookProvider
import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider

import timber.log.Timber

/**
 * context and branch are used only during init, and analytics is only passed to the superclass, so
 * none of them is kept as a field.
 */
class SignActivityViewModel @Inject constructor(
        context: Context,
        analytics: AnalyticsService,
        branch: BranchIORepository,
        private val signUpInUseCase: AuthenticationUseCase,
        private val storage: UserProfileStorage,
        private val remoteConfig: RemoteConfigRepository,
        private val logService: ErrorLogService,
        private val facebookProvider: FacebookProvider,
        private val googleProvider: GooglePlusProvider
) : SignAnalyticsViewModel(analytics) {

    /**
     * Set to true when a request starts and back to false on success, error or the registration
     * branch. postValue is used because some callers run on Dispatchers.IO.
     */
    val isLoading = mutable<Boolean>()
    val showRegistration = event<RegistrationData>()
    val showMainScreen = event<String>()
    val showMagicLinkError = event<Throwable>()
    val showError = event<Throwable>()
    val googleSign = mutable<SendChannel<SocialRegistrationData>>()
    private val _signInState = MutableStateFlow(SignInState.DEFAULT)
    val signInState: StateFlow<SignInState> = _signInState
    /**
     * The scope chosen in the UI through updateScope. Every authentication and magic-link request
     * sends it to the use case.
     */
    private val _signState = MutableStateFlow(SignScope.LOGIN)
    val signState: StateFlow<SignScope> = _signState
    private val _email = MutableStateFlow("")
    val email: StateFlow<String> = _email

    init {
        trackScreenShown()
        ImageBinder(context).clear()
        // Only a MagicDeeplink starts a sign-in here. The link is dropped from the repository
        // before the sign-in starts, so the same link is not handled a second time.
        when (val factory = branch.deepLink) {
            is DeepLink.MagicDeeplink -> {
                branch.dropDeepLink()
                signInWithMagicLink(factory)
            }
            else -> Unit
        }
        // Runs for as long as viewModelScope lives. Each user and session pair emitted by the
        // Facebook provider is wrapped and signed in, so it does not matter whether
        // loginViaFacebook or another caller started the login.
        viewModelScope.launch {
            facebookProvider.onSuccessLogin.collect { (user, session) ->
                signInWithFacebook(SocialRegistrationData(user, session))
            }
        }
    }

    fun loginViaFacebook() = facebookProvider.login()
    /**
     * The request runs in its own coroutine that signViaSocialNetwork launches on viewModelScope.
     * This IO coroutine ends as soon as that launch is made.
     */
    internal fun signInWithFacebook(data: SocialRegistrationData) = viewModelScope.launch(Dispatchers.IO) {
        isLoading.postValue(true)
        trackSignButton(signState.value, "facebook")
        signViaSocialNetwork(_signState.value ?: SignScope.LOGIN, data)
    }

    /**
     * Only the parsing of the Google result is inside the try. A parse failure goes to showError
     * before isLoading is ever set. Failures of the request itself are handled by the onError in
     * signViaSocialNetwork.
     */
    fun signInWithGoogle(source: Intent?) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val data = googleProvider.handleSignInResult(source)
            isLoading.postValue(true)
            trackSignButton(signState.value, "google")
            signViaSocialNetwork(_signState.value ?: SignScope.LOGIN, data)
        } catch (e: Exception) {
            Timber.e(e)
            showError.postValue(Event(e))
        }
    }

    /**
     * Only asks the server to send a link. On success it just clears loading, and the real sign-in
     * happens later through a MagicDeeplink handled in init. The email is kept in the email flow
     * so the UI can show it.
     */
    fun signViaEmail(email: String) = viewModelScope.launch {
        trackSignButton(signState.value, "email")
        isLoading.postValue(true)
        _email.emit(email)
        logService.safeApiCall {
            signUpInUseCase.sendMagicLink(email, _signState.value ?: SignScope.LOGIN)
        }.processResponse {
            isLoading.postValue(false)
        }.onError { throwable, _ ->
            trackError("magic_link_down", "email", "sign_activity")
            showMagicLinkError.postValue(Event(throwable))
            isLoading.postValue(false)
        }
    }

    private fun signInWithMagicLink(deepLink: DeepLink.MagicDeeplink) {
        isLoading.postValue(true)
        signViaEmail(EmailSession(deepLink.email, deepLink.emailCode, deepLink.scope))
    }

    /**
     * The session token is stored before signIn runs, so that later use-case calls can use it. If
     * the response has no user, nothing more happens. A blocked user is tracked under
     * "activity_splash", not "sign_activity".
     */
    private fun signViaEmail(emailSession: EmailSession) = viewModelScope.launch {
        isLoading.postValue(true)
        logService.safeApiCall {
            signUpInUseCase.authenticateWithEmail(emailSession.email, emailSession.emailCode, emailSession.scope)
        }.processResponse {
            isLoading.postValue(false)
            it.user?.let { value ->
                storage.setUserSessionToken(it.session)
                value.signupStatus?.let { status -> storage.setRegistrationUserStatus(status) }
                signIn(value, fromMagicLink = true)
            }
        }.onError { throwable, _ ->
            if (throwable is SignErrors.UserBlockedException) trackError("BLOCKED_USER", "email", "activity_splash")
            showError.postValue(Event(throwable))
            isLoading.postValue(false)
        }
    }

    private fun signViaSocialNetwork(scope: SignScope, profile: SocialRegistrationData) = viewModelScope.launch {
        isLoading.postValue(true)
        val user = profile.socialUser
        val session = profile.socialSession
        // The signup status and the session token are stored before signIn, which may go on to
        // update local storage.
        logService.safeApiCall { signUpInUseCase.authentication(scope, user, session) }
                .processResponse {
                    it.user?.let { value ->
                        isLoading.postValue(false)
                        value.signupStatus?.let { status -> storage.setRegistrationUserStatus(status) }
                        storage.setUserSessionToken(it.session)
                        signIn(value, user, session)
                    }
                }.onError { throwable, _ ->
                    if (throwable is SignErrors.UserBlockedException) {
                        // This when lists both SocialSource values and has no else, so a blocked
                        // user is always reported as either "google" or "facebook".
                        val type = when (profile.socialSession.socialUserId.socialSource) {
                            SocialSource.GOOGLE_PLUS -> "google"
                            SocialSource.FACEBOOK -> "facebook"
                        }
                        trackError("BLOCKED_USER", type, "sign_activity")
                    }
                    showError.postValue(Event(throwable))
                    isLoading.postValue(false)
                }
    }

    private fun signIn(
            user: MyProfileModel,
            socialUser: SocialUser? = null,
            socialSession: SocialSession? = null,
            fromMagicLink: Boolean = false
    ) = viewModelScope.launch {
        // The source is inferred from whether a Facebook id is stored, and magic-link logins are
        // inferred the same way. For example, a null facebookId gives GOOGLE_PLUS.
        val source = if (storage.facebookId == null) SocialSource.GOOGLE_PLUS else SocialSource.FACEBOOK
        // Any status other than COMPLETE sends the user to registration. For a magic-link login,
        // socialUser and socialSession are null in RegistrationData.
        if (user.signupStatus != SignupStatus.COMPLETE) {
            isLoading.postValue(false)
            val data = RegistrationData(socialUser, socialSession, user)
            trackRegistrationButton(source, fromMagicLink)
            trackRegistrationStarted(user, source, fromMagicLink)
            showRegistration.postValue(Event(data))

        } else {
            // App info is updated first, then local storage is filled with the profile and
            // session. Only after that is the user id posted for navigation to the main screen.
            signUpInUseCase.updateAppInfo()
            isLoading.postValue(false)
            val userId = user.userId
            trackLogin(userId, source, fromMagicLink)
            signUpInUseCase.updateLocalStorage(user, socialSession)
            showMainScreen.postValue(Event(userId))
        }
    }

    /**
     * After reactivation the social login is repeated with an empty SocialUser built from the
     * session's user id, under the current scope.
     */
    private fun loginAfterActivation(socialSession: SocialSession) {
        val user = SocialUser.createEmpty(socialSession.socialUserId)
        signViaSocialNetwork(_signState.value ?: SignScope.LOGIN, SocialRegistrationData(user, socialSession))
    }

    /**
     * Reactivates the account, then repeats the email authentication with the same EmailSession.
     * The overload below does the same for a social session.
     */
    fun activateAccount(emailSession: EmailSession) = viewModelScope.launch {
        isLoading.postValue(true)
        logService.safeApiCall {
            signUpInUseCase.activateUser()
        }.processResponse {
            trackUnpauseAccount()
            signViaEmail(emailSession)
        }
    }

    fun activateAccount(socialSession: SocialSession) = viewModelScope.launch {
        isLoading.postValue(true)
        logService.safeApiCall {
            signUpInUseCase.activateUser()
        }.processResponse {
            trackUnpauseAccount()
            loginAfterActivation(socialSession)
        }
    }

    fun clearStorage() {
        storage.clear()
    }

    fun getTermsOfUseLink(): String = remoteConfig.getTermsOfUseLink()

    fun getPrivacyPolicyLink(): String = remoteConfig.getPrivacyPolicyLink()

    fun updateScope(signScope: SignScope) = viewModelScope.launch {
        _signState.emit(signScope)
    }

    /**
     * The entered email is cleared before the state changes unless withClearEmail is false.
     */
    fun updateState(state: SignInState, withClearEmail: Boolean = true) = viewModelScope.launch {
        if (withClearEmail) _email.emit("")
        _signInState.emit(state)
    }

    fun getGoogleLoginIntent() = googleProvider.loginIntent()

    /**
     * Maps the exception's source to an analytics type, with a null source giving an empty type
     * and the "activity_splash" location. For example, FACEBOOK gives ("email_exists", "facebook",
     * "sign_activity").
     */
    fun trackEmailExistError(throwable: SignErrors.EmailAlreadyExistsException) {
        val type = when (throwable.socialSource) {
            SocialSource.FACEBOOK -> "facebook"
            SocialSource.GOOGLE_PLUS -> "google"
            else -> ""
        }
        trackError("email_exists", type, if (throwable.socialSource != null) "sign_activity" else "activity_splash")
    }

    fun logOutGoogle() {
        googleProvider.logOut()
    }
}
