/*
 * Sends a report body for one chat message through the API service and returns the raw Retrofit
 * response unchanged.
 */
package se.melrera.data.service.group

import retrofit2.Response
import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.domain.model.group.GroupReportBody

internal suspend fun GroupRepository.reportChatMessage(chatId: String, messageId: String, body: GroupReportBody,): Response<BaseResponse> {
    return apiService.reportMessage(chatId, messageId, body)
}
