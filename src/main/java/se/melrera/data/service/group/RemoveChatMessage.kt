/*
 * Asks the API service to remove one message from a chat and returns the raw Retrofit response.
 */
package se.melrera.data.service.group

import retrofit2.Response
import se.melrera.data.network.responses.base.BaseResponse

internal suspend fun GroupRepository.removeChatMessage(chatId: String, messageId: String): Response<BaseResponse> {
    return apiService.removeMessage(chatId, messageId)
}
