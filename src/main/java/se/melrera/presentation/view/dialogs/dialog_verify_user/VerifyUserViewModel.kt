/*
 * Confirms a user by video in the background and reports the result as a one-shot event carrying
 * the profile that setUser stored.
 */
package se.melrera.presentation.view.dialogs.dialog_verify_user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.usecase.ValidateUserUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.view.core.Event

class VerifyUserViewModel @Inject constructor(
    internal val validateUseCase: ValidateUserUseCase,
    private val logService: ErrorLogService,
) : ViewModel() {

    /**
     * This is set by setUser from the dialog and read only when the approval event is posted.
     */
    internal lateinit var user: MemberProfileModel

    val onUserApproved: MutableLiveData<Event<MemberProfileModel>> = event<MemberProfileModel>()

    /**
     * Runs on the IO dispatcher inside viewModelScope, so it is cancelled when the view model is
     * cleared. The event is sent with postValue because this is not the main thread. The returned
     * Job lets callers wait for or cancel the request.
     */
    fun approveUser(userId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        logService.processResponse(
            requestAction = {
                validateUseCase.confirmUserByVideo(userId = userId)
            },
            action = {
                onUserApproved.postValue(Event(user))
            },
        )
    }

    fun setUser(model: MemberProfileModel) {
        user = model
    }
}
