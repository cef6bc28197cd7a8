/*
 * Backs a change-email dialog: it checks a new address, sends it through the profile use case and
 * reports each outcome as a one-shot event the UI observes. changeEmail, verifyEmail and
 * resendEmail all lead to saveEmail, which runs the update on the IO dispatcher and stores the
 * returned user in profile storage. A resend cooldown is kept as an absolute deadline in
 * userStorage.emailTimeUpdate. checkTimeOfLastResend compares that deadline with the clock and
 * posts the time left so a countdown can be shown. confirmEmail completes the flow from a
 * verification deep link.
 */
package se.melrera.presentation.view.dialogs.change_email

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.data.service.brachio.DeepLink
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.view.core.Event

class ChangeEmailViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val profileUseCase: ProfileUseCase,
    private val userStorage: UserStorage,
    private val logService: ErrorLogService,
    private val analyticsService: AnalyticsService
) : ViewModel() {
    val email = mutable(profileStorage.myProfile.details?.email.orEmpty())
    val createTimer = event<Long>()
    val dismiss = event<Unit>()
    val verifyEmail = event<Unit>()
    val emailVerified = event<Unit>()
    val emailError = event<String>()
    val openSupport = event<Unit>()
    val showVerifyBadge = event<Unit>()
    val onEmailSaved = event<Unit>()

    fun changeEmail(newEmail: String) {
        // The deadline is set before the request runs, so a failed update still starts the
        // cooldown.
        userStorage.emailTimeUpdate = timeout()
        saveEmail(newEmail, false)
    }

    fun verifyEmail(newEmail: String) {
        userStorage.emailTimeUpdate = timeout()
        saveEmail(newEmail, true)
    }

    /**
     * Returns a deadline, not a duration: with now at 1,000,000 ms and the default of two minutes
     * it yields 1,120,000.
     */
    private fun timeout(minute: Long = 2): Long = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(minute)

    /**
     * True while the deadline is still ahead, and then it posts the milliseconds left: a deadline
     * of 1,120,000 at 1,050,000 posts 70,000. The difference is always positive there, so abs
     * never changes it.
     */
    fun checkTimeOfLastResend(): Boolean {
        val timeOutForResend = getTimeOfLastResend()
        val curTime = System.currentTimeMillis()
        val resultTimer = timeOutForResend > curTime
        if (resultTimer) {
            val dif = timeOutForResend - curTime
            val diffTimer = abs(dif)
            createTimer.postValue(Event(diffTimer))
        }
        return resultTimer
    }

    private fun getTimeOfLastResend(): Long {
        return userStorage.emailTimeUpdate
    }

    fun resendEmail(newEmail: String) {
        val timeOfResend = checkTimeOfLastResend()
        if (!timeOfResend) {
            // Passing false for send keeps the email field and onEmailSaved untouched on a resend.
            saveEmail(newEmail, true, false)
            userStorage.emailTimeUpdate = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(2)
            // Called again after the deadline is reset so a fresh two-minute countdown is posted.
            checkTimeOfLastResend()
        }
    }

    private fun saveEmail(email: String, verify: Boolean, send: Boolean = true) = viewModelScope.launch(Dispatchers.IO) {
        logService.processResponse { profileUseCase.updateProfile(email, verify) }?.apply {
            val serverError = error
            if (serverError != null) {
                emailError.postValue(Event(serverError.error))
            } else {
                val data = response
                // A response without a user is still tracked as a sent email, but neither the
                // profile nor the badge is updated.
                if (data != null) {
                    analyticsService.trackVerificationEmailSent()
                    data.user?.let {
                        profileStorage.myProfile = it
                        showVerifyBadge.postValue(Event(Unit))
                        if (send) {
                            this@ChangeEmailViewModel.email.postValue(email)
                            onEmailSaved.postValue(Event(Unit))
                        }
                    }
                }
            }
        }
    }

    fun dismiss() {
        dismiss.postValue(Event(Unit))
    }

    // A user with a verified email may switch to any valid address other than the current one.
    fun isValidEmail(newEmail: String?): Boolean {
        val verified = profileStorage.myProfile.details?.hasVerifiedEmail.orFalse()
        val wellFormed = !newEmail.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(newEmail).matches()
        // An unverified user passes with any well-formed address, even the current one; the
        // case-insensitive comparison only applies to verified users.
        return if (wellFormed && !verified) {
            true
        } else {
            verified && wellFormed && !newEmail.equals(profileStorage.myProfile.details?.email, true)
        }
    }

    fun confirmEmail(model: DeepLink.VerifyDeeplink?) = viewModelScope.launch(Dispatchers.IO) {
        model ?: return@launch
        // Response and error are checked separately, so both can post if both are present.
        logService.processResponse { profileUseCase.confirmEmail(model) }?.apply {
            response?.apply {
                analyticsService.trackEmailVerified()
                profileStorage.myProfile = user
                emailVerified.postValue(Event(Unit))
            }
            error?.apply {
                emailError.postValue(Event(error))
            }
        }
    }

    fun showVerifyEmail() {
        verifyEmail.postValue(Event(Unit))
    }

    fun openSupport() {
        openSupport.postValue(Event(Unit))
    }

    /**
     * Without this name the function would clash on the JVM with getEmail, the getter of the email
     * property.
     */
    @JvmName("getProfileEmail")
    fun getEmail(): String {
        return profileStorage.myProfile.details?.email.orEmpty()
    }
}
