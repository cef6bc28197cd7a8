/*
 * Runs the splash screen's start-up: it sets up deep-link metadata, tries to open any deep link,
 * waits two seconds, then checks the stored session and picks the next screen. Control passes from
 * catchDeepLink to updateToken, then checkLogin, then processProfile, and ends in showScreen. At
 * each step profileStorage's session token and profile are read and rewritten. A failed token
 * refresh clears the token. A failed profile fetch clears it and shows the login screen.
 */
package se.melrera.presentation.view.screen.splash

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import se.melrera.data.network.responses.SignupStatus
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.sign.WelcomeAction
import se.melrera.domain.repository.BranchIORepository
import se.melrera.domain.repository.SharedPrefRep
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.ui.ProfileUtils
import se.melrera.presentation.view.screen.splash.WelcomeScreenType.*

class SplashViewModel @Inject constructor(private val branch: BranchIORepository,
                                          internal val profileStorage: UserProfileStorage,
                                          internal val profileUseCase: ProfileUseCase,
                                          internal val userStorage: SharedPrefRep,
                                          private val logService: ErrorLogService,
                                          private val analyticsService: AnalyticsService) :
        WelcomeAnalyticsViewModel(analyticsService) {

    // The view observes this; values are posted, so coroutines can set it.
    val showScreen = mutable<WelcomeScreenType?>()
    val isLoading = mutable<Boolean>()

    fun catchDeepLink(activity: AppCompatActivity) {
        branch.initMetaData(activity.applicationContext, analyticsService.mixPanelId)
        viewModelScope.launch {
            try {
                // Any exception from the deep-link attempt is caught, so token handling still
                // runs.
                branch.openByDeepLink(activity)
            } catch (e: Exception) {
                // a failed deep link does not stop the splash flow
            }
            // Waits 2000 ms after the deep-link attempt returns, before any session work starts.
            delay(2000)
            updateToken()
        }
    }

    private suspend fun updateToken() {
        // Without a stored token no refresh is attempted, so checkLogin gets null and chooses
        // between the welcome and login screens.
        if (profileStorage.userSessionToken == null)
            checkLogin(profileStorage.userSessionToken)
        else
            logService.processResponse(requestAction =
            { profileUseCase.refreshToken() },
                    {
                        // The refreshed session is stored before checkLogin reads it, so later
                        // requests use the new token.
                        profileStorage.userSessionToken = it.session
                        checkLogin(profileStorage.userSessionToken)
                    },
                    CoroutineExceptionHandler { _, _ -> profileStorage.userSessionToken = null; checkLogin(profileStorage.userSessionToken) }
            )
    }

    // The checks run in order: a token loads the profile, then a pending deep link sends the user
    // to login, and otherwise the welcome screen is shown.
    internal fun checkLogin(userSessionToken: String?): Job = viewModelScope.launch {
        if (userSessionToken != null) {
            isLoading.postValue(false)
            logService.processResponse(requestAction =
            { profileUseCase.catchMyProfile() },
                    {
                        profileStorage.myProfile = it.user
                        // Keeps the blocked-user count from the fetched profile in shared
                        // preferences.
                        userStorage.blockedUsersCount = it.user.countBlockedUsers
                        processProfile()
                    },
                    CoroutineExceptionHandler { _, _ ->
                        profileStorage.userSessionToken = null
                        showScreen(LOGIN_SCREEN)
                    })
        } else if (branch.deepLink != null) {
            isLoading.postValue(false)
            showScreen(LOGIN_SCREEN)
        } else {
            isLoading.postValue(false)
            viewModelScope.launch { showScreen(WELCOME_SCREEN) }
        }

    }

    // TODO: Refactor
    internal fun processProfile() {
        analyticsService.identify(profileStorage.myProfile.userId,
                ProfileUtils.getUserName(profileStorage.myProfile))
        // With a COMPLETE signup the user goes straight to the main screen and the method returns
        // early.
        if (profileStorage.userSessionToken != null) {
            if (profileStorage.myProfile.signupStatus == SignupStatus.COMPLETE) {
                // Marks the session start in epoch milliseconds when the main screen opens.
                userStorage.sessionStartTime = System.currentTimeMillis()
                showScreen(MAIN_SCREEN)
                return
            } else if (profileStorage.userSessionToken != null && profileStorage.registrationUserStatus == null) {
                // Fetches the profile again; only a COMPLETE status stores it and shows the main
                // screen.
                logService.processResponse(requestAction =
                { profileUseCase.catchMyProfile() },
                        {
                            if (it.user.signupStatus != SignupStatus.COMPLETE) return@processResponse
                            profileStorage.myProfile = it.user
                            userStorage.sessionStartTime = System.currentTimeMillis()
                            showScreen(MAIN_SCREEN)
                        },
                        CoroutineExceptionHandler { _, _ ->
                            profileStorage.userSessionToken = null
                            showScreen(LOGIN_SCREEN)
                        })
            }
        }
        // Posted on every path that did not return early, so the refetch above may post a later
        // value over it.
        showScreen(LOGIN_SCREEN)
    }


    fun showScreen(screen: WelcomeScreenType) {
        when (screen) {
            // Only the welcome screen sends an analytics event, named reg_welcome_1.
            WELCOME_SCREEN -> trackShowScreenEvent(WelcomeAction.ScreenNameAnalyticEvent("reg_welcome_1"))
            else -> {
            }
        }

        // The event is tracked before the screen value is posted.
        showScreen.postValue(screen)
    }
}
