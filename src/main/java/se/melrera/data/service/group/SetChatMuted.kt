/*
 * Mutes or unmutes a chat by choosing the API call from the flag. It sends the same body to either
 * call and returns the raw response.
 */
package se.melrera.data.service.group

import retrofit2.Response
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.chat.MuteChatBody

internal suspend fun GroupRepository.setChatMuted(mute: Boolean, chatId: String, param: MuteChatBody): Response<BaseResponse> {
    return if(mute) {
        apiService.muteChat(chatId, param)
    } else {
        apiService.unMuteChat(chatId, param)
    }
}
