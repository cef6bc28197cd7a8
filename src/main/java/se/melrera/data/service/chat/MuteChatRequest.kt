/*
 * Makes the mute or unmute network call for one chat, chosen by the mute flag. Both calls send the
 * same body, and the raw Retrofit response is returned for the caller to check.
 */
package se.melrera.data.service.chat

import retrofit2.Response

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.chat.MuteChatBody

internal class MuteChatRequest(
    private val mute: Boolean,
    private val chatServiceImpl: ChatServiceImpl,
    private val chatId: String,
    private val param: MuteChatBody
) {
    suspend operator fun invoke(): Response<BaseResponse> {
        return if (mute) {
            chatServiceImpl.apiService.muteChat(chatId, param)
        } else {
            chatServiceImpl.apiService.unMuteChat(chatId, param)
        }
    }
}
