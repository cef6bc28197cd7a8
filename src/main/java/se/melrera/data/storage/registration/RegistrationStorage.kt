/*
 * Signs users in with social or email credentials, sends a description of the device, and
 * refreshes app info on the server. Each sign-in first awaits the push token. It then builds a
 * device description from the system ID, OS release, device model and screen size, and posts a
 * request to the API. catchError turns server error codes into SignErrors exceptions, whether they
 * come from a successful body or from a parsed error body, so callers get either a response or a
 * thrown exception. A successful social sign-in writes the profile, social credentials and session
 * token into the shared profile and user storage.
 */
package se.melrera.data.storage.registration

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Response
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.requests.AuthenticateEmailRequest
import se.melrera.data.network.requests.DeviceInfoRequest
import se.melrera.data.network.requests.RegistrationRequest
import se.melrera.data.network.responses.LoginResponse
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.exception.SignErrors
import se.melrera.domain.model.EmailSession
import se.melrera.domain.model.SocialSession
import se.melrera.domain.model.SocialUser
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.model.sign.SignScope
import se.melrera.domain.repository.DeviceConfigurationRepository
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.service.registration.RegistrationService
import se.melrera.presentation.extensions.screenRectPx
import se.melrera.presentation.utils.ui.ProfileUtils
import se.melrera.presentation.view.screen.login.SocialSource
import timber.log.Timber

/**
 * The two storage objects hold shared state. Sign-in writes the push token, session token, profile
 * and social credentials into them, and updateAppInfo reads the session token to decide whether to
 * run.
 */
class RegistrationStorage @Inject constructor(
    private val context: Context,
    private val apiService: ApiServiceInterface,
    private val userProfileStorage: UserProfileStorage,
    private var userStorage: UserStorage,
    private val analytics: AnalyticsService,
    private val deviceRepository: DeviceConfigurationRepository,
    private val logService: ErrorLogService
) : RegistrationService {

    /**
     * Returns the raw response, or throws a SignErrors exception when the server reports an error
     * code, whatever the HTTP status.
     */
    override suspend fun authentication(
        scope: SignScope,
        socialUser: SocialUser,
        session: SocialSession
    ): Response<LoginResponse> {
        // Awaited before the request is built. A failed token lookup yields null, which is sent as
        // tokenFCM and does not stop sign-in.
        val token = catchTokenFcm()

        @SuppressLint("HardwareIds")
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val screenRect = screenRectPx
        val deviceInfoRequest = DeviceInfoRequest(
            deviceId,
            DEVICE,
            platformVersion = Build.VERSION.RELEASE,
            appVersion = "5.22.3",
            tokenFCM = token,
            deviceName = deviceRepository.getDeviceModel(),
            appBuildNumber = "1418",
            screenHeight = screenRect.height(),
            screenWidth = screenRect.width()
        )

        // Despite the name, this holds the language code of the default locale, for example "sv"
        // for a Swedish locale, and it is sent as lang.
        val country = Locale.getDefault().language

        val request = RegistrationRequest(
                scope = scope.name,
                mixpanelDistinctID = analytics.mixPanelId,
                lang = country,
                device = deviceInfoRequest
        )

        // Only Google and Facebook sessions attach an ID and a token; any other source sends the
        // request without social credentials.
        when (session.socialUserId.socialSource) {
            SocialSource.GOOGLE_PLUS -> {
                request.googlePlusId = session.socialUserId.userId
                request.googlePlusToken = session.socialToken
            }
            SocialSource.FACEBOOK -> {
                // The Facebook ID is stored locally before the request is made, so it stays stored
                // even if the sign-in then fails.
                userProfileStorage.facebookId = session.socialUserId.userId
                request.facebookId = session.socialUserId.userId
                request.facebookToken = session.socialToken
            }
            else -> {
            }
        }

        val response = apiService.authenticate(request)

        if (response.isSuccessful) {
            val data = response.body()
            data?.let {
                // Runs before any storage write, so a body carrying an error code throws here and
                // neither the profile nor the session token is saved. A USER_NOT_ACTIVE body saves
                // the session from its fields and then throws, because session is non-null on this
                // path.
                catchError(data, socialUser, session)
                val profile = it.user
                profile?.let {
                    updateLocalStorage(it, session)
                }
                // Stored even when the body has no user profile, so a session token can exist
                // without a cached profile.
                userProfileStorage.userSessionToken = data.session
                if (profile != null && profile.userId != null) {
                    analytics.identify(profile.userId!!, ProfileUtils.getUserName(profile))
                }
            }
        } else {
            // The error body is parsed as a LoginResponse to read its error code. Reading the
            // stream consumes it, so callers cannot read the returned response's error body again.
            val msg = Gson().fromJson(response.errorBody()?.charStream(), LoginResponse::class.java)
            catchError(msg, socialUser, session)
        }
        return response
    }

    /**
     * Bridges the Firebase task callback to a coroutine. Each listener call resumes the
     * continuation with either the token or null, and the token is also saved as pushToken.
     */
    private suspend fun catchTokenFcm(): String? = suspendCoroutine {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            try {
                if (!task.isComplete) {
                    Timber.tag(TAG).e(task.exception)
                }
                // Reading the result of a failed task throws, and that is mapped to null instead
                // of failing the sign-in.
                val token: String? = try {
                    task.result
                } catch (e: Exception) {
                    null
                }
                userProfileStorage.pushToken = token
                it.resume(token)
            } catch (e: Exception) {
                // Reached if storing the token throws; the coroutine still resumes, with null.
                it.resume(null)
                Timber.e(e)
            }
        }
    }

    override suspend fun updateAppInfo() {
        try {
            // The token is fetched and saved as pushToken even when the check below returns early
            // for a user without a session.
            val token = catchTokenFcm()
            if (userProfileStorage.userSessionToken == null) return
            @SuppressLint("HardwareIds") val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            val screenRect = screenRectPx
            val deviceInfoRequest = DeviceInfoRequest(deviceId = deviceId, platform = DEVICE,
                    platformVersion = Build.VERSION.RELEASE,
                    appVersion = "5.22.3",
                    tokenFCM = token,
                    deviceName = deviceRepository.getDeviceModel(),
                    appBuildNumber = "1418",
                    screenHeight = screenRect.height(),
                    screenWidth = screenRect.width())
            // Any exception from building or sending the update is logged and swallowed, so this
            // method does not fail its caller.
            logService.processResponse({ apiService.updateProfileAppInfo(deviceInfoRequest) }, {})
        } catch (e: Exception){
            Timber.e(e)
        }
    }

    private
    /**
     * Maps the server error string to an exception; a null response or a null error returns
     * normally. For example, "WRONG_ACCESS_TOKEN" throws TokenExpiredException, while an unlisted
     * code such as "X" falls through to UserValidationException.
     */
    fun catchError(msg: LoginResponse?, socialData: SocialUser?, socialSession: SocialSession?, emailSession: EmailSession? = null) {
        msg?.error?.let { error ->
            when (error) {
                "BLOCKED_USER" -> {
                    val username = ProfileUtils.getUserName(socialData?.firstName, socialData?.lastName)
                    throw SignErrors.UserBlockedException(error, username)
                }
                "USER_IS_BANNED" -> {
                    // Only the banned case is reported to analytics before throwing.
                    analytics.trackError("USER_IS_BANNED")
                    val username = ProfileUtils.getUserName(socialData?.firstName, socialData?.lastName)
                    throw SignErrors.UserBannedException(error, username)
                }
                "NOT_REGISTERED" -> throw SignErrors.UserNotRegisteredException(error, socialData, socialSession)
                "EMAIL_ALREADY_EXISTS" -> throw SignErrors.EmailAlreadyExistsException(error, socialSession?.socialUserId?.socialSource)
                "WRONG_ACCESS_TOKEN_OR_USER" -> throw SignErrors.FacebookTokenAccessException(error)
                "WRONG_ACCESS_TOKEN" -> throw SignErrors.TokenExpiredException()
                "USER_DELETED" -> throw SignErrors.UserDeletedException(error, socialData, socialSession)
                "USER_NOT_ACTIVE" -> {
                    // The session from the error fields is saved before throwing, so a deactivated
                    // user still holds a session token afterwards.
                    userProfileStorage.userSessionToken = msg.fields.session
                    if (socialSession != null) {
                        throw SignErrors.UserDeactivatedException(socialSession, error)
                    }
                    // If neither a social nor an email session was passed, this case throws
                    // nothing and the call returns normally.
                    if (emailSession != null) {
                        throw SignErrors.UserEmailDeactivatedException(emailSession, error)
                    }
                }
                else -> throw SignErrors.UserValidationException(error)
            }
        }
    }

    /**
     * Overwrites the cached profile and signup status on every call. Social credentials are
     * replaced only when a session is given and are left unchanged for null.
     */
    override fun updateLocalStorage(profile: MyProfileModel, session: SocialSession?) {
        userProfileStorage.myProfile = profile

        session?.let {
            userProfileStorage.userSocialToken = it.socialToken
            userProfileStorage.userSocialTokenId = it.socialTokenId
            userProfileStorage.userSocialProvider = it.socialUserId.socialSource.name
            userProfileStorage.userSocialId = it.socialUserId.userId
        }
        userProfileStorage.registrationUserStatus = profile.signupStatus
        userStorage.blockedUsersCount = profile.countBlockedUsers
        userStorage.userRegDate = profile.dateCreated
        if (userStorage.lastLoggedTime != 0L) {
        }
    }

    /**
     * Sends the email, device ID, locale language and scope name. No error code is checked here,
     * so failures reach the caller only through the returned response.
     */
    override suspend fun sendMagicLink(email: String, signScope: SignScope): Response<BaseResponse> {
        @SuppressLint("HardwareIds")
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val country = Locale.getDefault().language
        val request = AuthenticateEmailRequest(deviceId, email, country, signScope.name)
        return apiService.authenticateEmail(request)
    }

    /**
     * Unlike the social path, a successful response is returned without saving the profile or
     * session token; only failed responses are checked for error codes.
     */
    override suspend fun authenticationWithEmail(email: String, emailCode: String, signScope: String): Response<LoginResponse> {
        val token = catchTokenFcm()

        @SuppressLint("HardwareIds")
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val country = Locale.getDefault().language

        val screenRect = screenRectPx
        val deviceInfoRequest = DeviceInfoRequest(
                deviceId = deviceId,
                platform = DEVICE,
                platformVersion = Build.VERSION.RELEASE,
                appVersion = "5.22.3",
                tokenFCM = token,
                deviceName = deviceRepository.getDeviceModel(),
                appBuildNumber = "1418",
                screenHeight = screenRect.height(),
                screenWidth = screenRect.width())
        val request = RegistrationRequest(
                scope = signScope,
                lang = country,
                email = email,
                emailCode = emailCode,
                mixpanelDistinctID = analytics.mixPanelId,
                device = deviceInfoRequest
        )

        val response = apiService.authenticate(request)

        if (!response.isSuccessful) {
            val msg = Gson().fromJson(response.errorBody()?.charStream(), LoginResponse::class.java)
            // Passing an EmailSession lets the USER_NOT_ACTIVE case throw
            // UserEmailDeactivatedException carrying the email, code and scope.
            catchError(msg, null, null, EmailSession(email, emailCode, signScope))
        }
        return response
    }

    override suspend fun activateUser(): Response<BaseResponse> {
        return apiService.activateAccount()
    }
}

private const val TAG = "RegistrationStorage"

/**
 * Sent as the platform field of every device description built here.
 */
private const val DEVICE = "android"
