/*
 * Declares blocking calls that start a video chat, start a verification call, or check video
 * availability for a user id, each returning the raw Retrofit response.
 */
package se.melrera.domain.service.video_call

import retrofit2.Response
import se.melrera.data.network.responses.video_chat.VideoChatAvailableResponse
import se.melrera.data.network.responses.video_chat.VideoChatStartResponse

interface VideoCallService {
    fun startCall(userId: String): Response<VideoChatStartResponse>
    fun startVerifyCall(userId: String): Response<VideoChatStartResponse>
    fun checkVideoAvailability(userId: String): Response<VideoChatAvailableResponse>
}
