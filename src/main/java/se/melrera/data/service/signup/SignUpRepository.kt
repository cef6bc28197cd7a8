/*
 * Sends each sign-up step to the API and turns the result into shared state for observers. Every
 * commit call hands logService.processResponse three things: the request, a success callback and a
 * fresh error handler. On success, processRequest saves the returned user and publishes it on
 * profile. Failures become a message on error. Completing the location step also reports the user
 * id to branch.
 */
package se.melrera.data.service.signup

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.requests.SignupBody
import se.melrera.data.network.responses.LoginResponse
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.repository.BranchIORepository
import se.melrera.domain.service.log.BaseResponseException
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.signup.SignUpService
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope

class SignUpRepository @Inject constructor(
    private val api: ApiServiceInterface,
    private val serviceScope: ServiceCoroutineScope,
    private val logService: ErrorLogService,
    private val userStorage: UserProfileStorage,
    private val branch: BranchIORepository
) : SignUpService {
    /**
     * Starts as null until a response carries a user; clear resets it to null, and a StateFlow
     * skips values equal to the current one.
     */
    private val _profile = MutableStateFlow<MyProfileModel?>(null)
    override val profile: StateFlow<MyProfileModel?> = _profile

    /**
     * Has no replay, so an error emitted while nothing collects is dropped.
     */
    private val _error = MutableSharedFlow<String?>()
    override val error: SharedFlow<String?> = _error

    override fun commitGender(body: SignupBody) {
        logService.processResponse({ api.signupGender(body) }, ::processRequest, processError())
    }

    override fun commitName(body: SignupBody) {
        logService.processResponse({ api.signupName(body) }, ::processRequest, processError())
    }

    override fun commitBirthday(body: SignupBody) {
        logService.processResponse({ api.signupBirthday(body) }, ::processRequest, processError())
    }

    override fun commitEmail(body: SignupBody) {
        logService.processResponse({ api.signupEmail(body) }, ::processRequest, processError())
    }

    override fun commitLocation(body: SignupBody) {
        logService.processResponse(
            { api.signupLocation(body) },
            {
                // Registration is reported only when both user and userId are present, and before
                // the profile is stored.
                it.user?.userId?.let { id -> branch.sendCompleteRegistration(id) }
                processRequest(it)
            },
            processError()
        )
    }

    /**
     * Returns the launched Job. A response without a user stores and emits nothing. The profile is
     * written to storage before it is published.
     */
    private fun processRequest(response: LoginResponse) = serviceScope.launch {
        response.user?.let { profile ->
            userStorage.setMyProfile(profile)
            _profile.emit(profile)
        }
    }

    override fun clear() {
        serviceScope.launch {
            _profile.emit(null)
        }
    }

    private fun processError() =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Stays null unless the exception carries a response, using errorDescription first
                // and error as fallback; null is still emitted to signal a failure.
                var error: String? = null
                if (exception is BaseResponseException) {
                    error = (exception.response?.errorDescription
                        ?: exception.response?.error)
                }
                // emit suspends, so it is launched from this non-suspending handler.
                serviceScope.launch {
                    _error.emit(error)
                }
            }
        }
}
