/*
 * Backs the account settings screen: it loads notification permission and stored profile data into
 * observable fields, and it exposes one-shot events for account outcomes, blocked users, email
 * verification and browser links. Logout, pause and delete run on the IO dispatcher. Pause and
 * delete hand a request, a success block and an exception handler to the error log service's
 * processResponse. On success each of the three calls logoutUseCase.logout() and then posts an
 * AccountAction for the screen to act on.
 */
package se.melrera.presentation.view.screen.profile.settings

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.repository.BranchIORepository
import se.melrera.domain.repository.RemoteConfigRepository
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.LogoutUseCase
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.extensions.areNotificationsEnabled
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.setKvalue
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.Event
import timber.log.Timber

/**
 * Tracking calls such as trackButton, trackDeleteAccount and leaveFeedback are not defined here,
 * and the analytics service is only passed to the superclass constructor.
 */
class SettingsViewModel @Inject constructor(
        internal val profileStorage: UserProfileStorage,
        internal val profileUseCase: ProfileUseCase,
        internal val logoutUseCase: LogoutUseCase,
        internal val userStorage: UserStorage,
        private val remoteConfig: RemoteConfigRepository,
        private val logService: ErrorLogService,
        internal val branch: BranchIORepository,
        analyticsService: AnalyticsService,
) : SettingsAnalyticsViewModel(analyticsService) {

    val notification = mutable<Boolean>()
    val video = mutable<Boolean>()
    val email = mutable<String>()
    val showEmailError = event<Unit>()
    /**
     * Starts false and is reached through isLoading(). IO code posts to it, while setLoadingState
     * assigns it directly on Main.
     */
    private val isLoading = mutable(false)
    val showError = event<String>()
    /**
     * userName and userId stay empty until initSettings copies them from the stored profile.
     */
    var userName = ""
    var userId = ""

    val userAction = event<AccountAction>()
    val openBrowser = event<Uri>()
    val showBlocked = event<Unit>()
    val showVerifyEmail = event<Boolean>()

    fun isLoading() = isLoading

    fun hiddenUsersCount() = profileStorage.myProfile.countHiddenUsers

    /**
     * Reports the notification permission both to the observable field and to
     * updateNotificationState, then copies profile values. Null profile fields leave the matching
     * field unset.
     */
    fun initSettings(context: Context) {
        context.areNotificationsEnabled().also {
            notification.setKvalue(it)
            updateNotificationState(it)
        }

        profileStorage.myProfile.run {
            allowVideoCalls?.let { video.setKvalue(it) }
            details?.email?.let { email.setKvalue(it) }
            // Nothing is posted when the blocked count is zero or negative.
            if (userStorage.blockedUsersCount > 0) showBlocked.postValue(Event(Unit))
            name?.let { userName = it }
            // Inside run, a bare userId names the profile's property, so the qualifier is needed
            // to write to the view model field.
            this@SettingsViewModel.userId = this.userId
            // Posts the inverse of the verified flag. For example, hasVerifiedEmail false posts
            // true to show the prompt, and null posts nothing.
            details?.hasVerifiedEmail?.let { showVerifyEmail.postValue(Event(!it)) }
        }

    }


    /**
     * The LOGOUT event is posted inside withProgress, before the loading flag is set back to
     * false.
     */
    fun logout() = viewModelScope.launch(Dispatchers.IO) {
        withProgress {
            Timber.tag("Logout source").e("Settings logout")
            logoutUseCase.logout()
            userAction.postValue(Event(AccountAction.LOGOUT))
        }
    }

    fun pauseAccount() = viewModelScope.launch(Dispatchers.IO) {
        // postValue is used because this runs on an IO thread.
        isLoading().postValue(true)
        logService.processResponse(
                requestAction = { profileUseCase.deactivateAccount() },
                action = {
                    Timber.tag("Logout source").e("Settings pause account")
                    logoutUseCase.logout()
                    trackPauseAccount()
                    userAction.postValue(Event(AccountAction.DEACTIVATE))
                    isLoading().postValue(false)
                },
                handlerException = CoroutineExceptionHandler { _, _ ->
                    isLoading().postValue(false)
                })

    }

    fun deleteAccount() = viewModelScope.launch(Dispatchers.IO) {
        isLoading().postValue(true)
        logService.processResponse(
                requestAction = { profileUseCase.deleteAccount() },
                action = {
                    Timber.tag("Logout source").e("Settings delete account")
                    val profile = profileStorage.myProfile
                    val age = profile.details?.age ?: 18
                    branch.sendDeleteAccount(profile.userId)
                    trackDeleteAccount(
                            hasMatches = userStorage.openedMatchesNumber > 0,
                            savedCount = userStorage.savedProfilesCount,
                            age = age,
                            daysInApp = DateHelper.getDaysInApp(profile.dateCreated)
                    )
                    logoutUseCase.logout()
                    userAction.postValue(Event(AccountAction.DELETE))
                    isLoading().postValue(false)
                },
                handlerException = CoroutineExceptionHandler { _, _ ->
                    isLoading().postValue(false)
                })

    }

    /**
     * Sets loading true, runs the action, then sets it false. Each switch hops to Main.
     */
    private suspend fun withProgress(action: suspend () -> Unit) {
        setLoadingState(true)
        action.invoke()
        setLoadingState(false)
    }

    /**
     * Switching to Main lets the value be assigned directly instead of posted.
     */
    private suspend fun setLoadingState(state: Boolean) = withContext(Dispatchers.Main) {
        isLoading().value = state
    }

    fun openBrowserWith(url: String) {
        openBrowser.postValue(Event(Uri.parse(url)))
    }

    fun openTutorial(screen: String) {
        trackButton(screen) { "open_tutorial" }
        // Only sets a storage flag. No navigation starts here.
        userStorage.needShowTutorial = true
    }

    fun openPolicy(className: String) {
        trackButton(className) { "open_privacy_policy" }
        // The link comes from remote config, and openBrowserWith wraps it in a Uri event.
        openBrowserWith(remoteConfig.getPrivacyPolicyLink())
    }

    fun openTerms(className: String) {
        trackButton(className) { "open_terms_of_use" }
        openBrowserWith(remoteConfig.getTermsOfUseLink())
    }

    fun sendFeedback(feedback: String, isPositive: Boolean) = leaveFeedback(feedback, isPositive)

    fun getMyUser(): MyProfileModel {
        return profileStorage.myProfile
    }

}
