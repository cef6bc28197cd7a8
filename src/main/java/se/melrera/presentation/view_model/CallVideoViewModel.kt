/*
 * Sets up video calls for a screen: it checks whether video chat is available for a user, starts a
 * normal or a verification call, and reports each outcome through LiveData the view observes.
 * Every request goes through logService.processResponse, which takes a request lambda and a result
 * callback. A successful start becomes a VoipModel holding the room id, the token and the callee
 * as a VoipUser. A response that carries an error is passed on whole through showVideoCallError.
 */
package se.melrera.presentation.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import se.melrera.data.network.responses.video_chat.VideoChatAvailableResponse
import se.melrera.data.network.responses.video_chat.VideoChatStartResponse
import se.melrera.domain.model.UserUI
import se.melrera.domain.model.video_call.VoipModel
import se.melrera.domain.model.video_call.VoipUser
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.usecase.VideoCallUseCase
import se.melrera.presentation.exception.VideoCallException
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.ui.ProfileUtils
import se.melrera.presentation.view.core.Event

class CallVideoViewModel @Inject constructor(
    private val resource: ResourcesRepository,
    private val videoCallUseCase: VideoCallUseCase,
    private val proxyProfileService: ProfilesRepository,
    private val logService: ErrorLogService
) : ViewModel() {

    val showVideoCallError: MutableLiveData<Event<VideoChatStartResponse>> = event()
    val openVideoCall: MutableLiveData<Event<VoipModel>> = event()
    val isLoading: MutableLiveData<Boolean> = mutable(false)
    val showError: MutableLiveData<Event<String>> = event()
    val enableVideoCall: MutableLiveData<Event<Boolean>> = event()
    /**
     * Holds a string resource id giving why video chat is disabled; checkVideoCall is the only
     * place that writes it.
     */
    private var videoCallReasonResource: Int? = null

    /**
     * Resolves the stored id to text, or gives an empty string when no reason has been recorded.
     */
    val cancelVideoCallReason: String
        get() = videoCallReasonResource?.run {
            resource.getStringFromResources(this)
        } ?: ""

    /**
     * When chat is disabled, the reason is stored before the availability Event is posted, so
     * cancelVideoCallReason is already set when observers react.
     */
    fun checkVideoCall(userId: String) {
        this.logService.processResponse({
            videoCallUseCase.checkAvailability(userId)
        }, { response: VideoChatAvailableResponse ->
            with(response) {
                if (!enableVideoChat) {
                    // The exception serves only to map reasonDisabled to a reason that carries a
                    // text resource; when reasonDisabled is null, reason is not called and the
                    // exception's own reasonError is used.
                    val error = VideoCallException().apply {
                        reasonDisabled?.let {
                            reason(it)
                        }
                    }
                    // An enabled result does not clear this, so a reason from an earlier check
                    // stays in place.
                    this@CallVideoViewModel.videoCallReasonResource =
                        error.reasonError?.textResource
                }
                enableVideoCall.postValue(Event(enableVideoChat))
            }
        })
    }

    fun startCall(model: UserUI) {
        // Without a userId nothing is requested and the loading flag is left unchanged.
        val userId = model.userId ?: return
        isLoading.postValue(true)
        // isLoading is reset both in the result callback and in the exception handler, so it
        // returns to false whether the request answers or throws.
        logService.processResponse(
            requestAction = {
                with(videoCallUseCase) {
                    startCall(
                        userId
                    )
                }
            },
            action = { response: VideoChatStartResponse ->
                isLoading.postValue(false)
                if (response.error != null) {
                    showVideoCallError.postValue(Event(response))
                } else {
                    // A missing name or avatar becomes an empty string rather than null.
                    val user = VoipUser(
                        userId, model.name.orEmpty(), "", model.avatar.orEmpty()
                    )
                    val voipModel = VoipModel(
                        response.twilioRoomId,
                        response.twilioToken,
                        user
                    )
                    openVideoCall.postValue(Event(voipModel))
                }
            },
            handlerException = CoroutineExceptionHandler { _, _ ->
                isLoading.postValue(false)
            })
    }

    /**
     * Runs on the IO dispatcher and returns the Job so the caller can cancel it; postValue lets
     * the LiveData be updated off the main thread.
     */
    fun startVerifyCall(userId: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // The member profile is fetched first because the callee's name and avatar come from
            // it. Unlike startCall, this path does not change isLoading and passes no exception
            // handler.
            proxyProfileService.getMemberProfile(
                userId,
                action = { userModel ->
                    logService.processResponse({
                        videoCallUseCase.startVerifyCall(userId)
                    }, { response: VideoChatStartResponse ->
                        if (response.error != null) {
                            showVideoCallError.postValue(Event(response))
                        } else {
                            // The display name is built by ProfileUtils.getUserName from the
                            // profile model rather than read from a single field.
                            val userName = ProfileUtils.getUserName(userModel)
                            val user = VoipUser(
                                userId,
                                userName,
                                "",
                                userModel.avatar.orEmpty()
                            )
                            val voipModel = VoipModel(
                                response.twilioRoomId,
                                response.twilioToken,
                                user
                            )
                            openVideoCall.postValue(Event(voipModel))
                        }
                    })
                })
        }
}
