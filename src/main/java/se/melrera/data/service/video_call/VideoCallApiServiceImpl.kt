/*
 * Implements VideoCallService by forwarding each call to the matching ApiServiceInterface method.
 * The raw Retrofit Response is returned, so callers check the status and body themselves.
 */
package se.melrera.data.service.video_call

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import retrofit2.Response
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.network.responses.video_chat.VideoChatAvailableResponse
import se.melrera.data.network.responses.video_chat.VideoChatStartResponse
import se.melrera.domain.service.video_call.VideoCallService

/**
 * The calls block the calling thread until the response arrives, so they run off the main thread.
 */
class VideoCallApiServiceImpl @Inject constructor(
    private val apiService: ApiServiceInterface
) : VideoCallService {

    /**
     * runBlocking turns the suspend API call into a plain function. An exception thrown inside it
     * is rethrown to the caller.
     */
    override fun startCall(userId: String): Response<VideoChatStartResponse> =
        runBlocking { apiService.startVideoCall(userId) }

    override fun startVerifyCall(userId: String): Response<VideoChatStartResponse> =
        runBlocking { apiService.startVerifyVideoCall(userId) }

    override fun checkVideoAvailability(userId: String): Response<VideoChatAvailableResponse> =
        runBlocking { apiService.checkVideoAvailability(userId) }
}
